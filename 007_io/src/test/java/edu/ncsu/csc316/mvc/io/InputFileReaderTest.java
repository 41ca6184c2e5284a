/*
 * Reads four fixed CSV files under input/ through InputFileReader's static methods and checks what
 * comes back for each: customers as a queue, transactions as an indexed list, products as a stack
 * and purchases as an iterable. The assertions check both field parsing and order, so each test
 * depends on the exact lines of its input file. A missing file is expected to surface as an
 * unchecked IllegalArgumentException instead of a checked exception.
 */
package edu.ncsu.csc316.mvc.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import edu.ncsu.csc316.dsa.list.List;
import edu.ncsu.csc316.dsa.queue.Queue;
import edu.ncsu.csc316.dsa.stack.Stack;
import edu.ncsu.csc316.mvc.data.Customer;
import edu.ncsu.csc316.mvc.data.Product;
import edu.ncsu.csc316.mvc.data.Purchase;
import edu.ncsu.csc316.mvc.data.Transaction;

import java.util.Iterator;

import org.junit.Test;

/**
 * Tests that InputFileReader loads each of the four files into its structure.
 */
public class InputFileReaderTest {

	/** Tests that customers dequeue in file order. */
	@Test
	public void testReadCustomerInput() {
		Queue<Customer> customers = InputFileReader.readCustomerInput("input/mvc_customers.csv");
		assertEquals(2, customers.size());
		// Dequeue removes the head, so the next dequeue below reaches the second customer; the two
		// privacy assertions cover both boolean values.
		Customer c = customers.dequeue();
		assertEquals("Jane", c.getFirst());
		assertEquals("Doe", c.getLast());
		assertEquals(1, c.getId());
		assertTrue(c.isPrivacy());
		c = customers.dequeue();
		assertEquals("Smith", c.getLast());
		assertFalse(c.isPrivacy());
	}

	/** Tests that transactions are listed in file order. */
	@Test
	public void testReadTransactionInput() {
		List<Transaction> transactions = InputFileReader.readTransactionInput("input/mvc_transactions.csv");
		assertEquals(2, transactions.size());
		assertEquals(1, transactions.get(0).getTransactionID());
		assertEquals(1, transactions.get(0).getCustomerID());
		assertEquals(2, transactions.get(1).getTransactionID());
		assertEquals(2, transactions.get(1).getCustomerID());
	}

	/** Tests that products pop in reverse file order. */
	@Test
	public void testReadProductInput() {
		Stack<Product> products = InputFileReader.readProductInput("input/mvc_products.csv");
		assertEquals(2, products.size());
		// The first pop gives code 200, from the last product line, so the reader must push the
		// lines in file order.
		Product p = products.pop();
		assertEquals(200, p.getProductCode());
		assertEquals("Gadget", p.getDescription());
		assertEquals(10.0, p.getPrice(), 0.001);
		p = products.pop();
		assertEquals(100, p.getProductCode());
		assertEquals(2.5, p.getPrice(), 0.001);
	}

	/** Tests that purchases are listed in file order. */
	@Test
	public void testReadPurchaseInput() {
		Iterator<Purchase> it = InputFileReader.readPurchaseInput("input/mvc_purchases.csv").iterator();
		Purchase p = it.next();
		assertEquals(1, p.getPurchaseID());
		assertEquals(1, p.getTransactionID());
		assertEquals(100, p.getProductCode());
		assertEquals(3, p.getQuantity());
		p = it.next();
		assertEquals(2, p.getPurchaseID());
		assertEquals(200, p.getProductCode());
		assertEquals(1, p.getQuantity());
		// After two calls to next, hasNext must be false, so the purchase file yields exactly two
		// purchases.
		assertFalse(it.hasNext());
	}

	/** Tests that a missing file throws IllegalArgumentException. */
	@Test
	public void testMissingFile() {
		Exception e = assertThrows(IllegalArgumentException.class,
				() -> InputFileReader.readCustomerInput("input/no_such_file.csv"));
		// Only the message prefix is checked, so the file name after it may appear in any form.
		assertTrue(e.getMessage().startsWith("File not found: "));
	}
}
