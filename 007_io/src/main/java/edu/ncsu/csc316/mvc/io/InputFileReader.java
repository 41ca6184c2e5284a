package edu.ncsu.csc316.mvc.io;

import edu.ncsu.csc316.dsa.list.ArrayBasedList;
import edu.ncsu.csc316.dsa.list.List;
import edu.ncsu.csc316.dsa.list.positional.PositionalLinkedList;
import edu.ncsu.csc316.dsa.list.positional.PositionalList;
import edu.ncsu.csc316.dsa.queue.LinkedQueue;
import edu.ncsu.csc316.dsa.queue.Queue;
import edu.ncsu.csc316.dsa.stack.ArrayBasedStack;
import edu.ncsu.csc316.dsa.stack.Stack;
import edu.ncsu.csc316.mvc.data.Customer;
import edu.ncsu.csc316.mvc.data.Product;
import edu.ncsu.csc316.mvc.data.Purchase;
import edu.ncsu.csc316.mvc.data.Transaction;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Scanner;

/**
 * The InputFileReader reads in the information stored in the
 * input files and converts it into ADTs.
 */
public class InputFileReader {
	
	/**
	 * Reads the content in file at the given filePath to be loaded into a Queue ADT.
	 * 
	 * @param filePath Where the file exists to load
	 * @return Queue ADT of data
	 */
	public static Queue<Customer> readCustomerInput(String filePath) {
		Queue<Customer> output = new LinkedQueue<Customer>();
		
		try (Scanner scan = new Scanner(new FileInputStream(filePath), "UTF8")) {
			// The first line is a header and is skipped. A completely empty file throws
			// NoSuchElementException here instead of returning an empty queue.
			scan.nextLine(); // read in headers
			while (scan.hasNextLine()) {
				// The queue keeps file order, so the first data row is dequeued first. One
				// malformed row aborts the whole read and returns nothing.
				output.enqueue(loadCustomer(scan.nextLine()));
			}
		}
		catch (FileNotFoundException e) {
			// This turns the checked exception into an unchecked one, so callers need no throws
			// clause.
			throw new IllegalArgumentException("File not found: " + e.getMessage());
		}
		
		return output;
	}
	
	/**
	 * Loads information about the Customer from the line
	 * 
	 * @param content comma-separated line describing the Customer
	 * @return Customer to be added to the Queue ADT
	 */
	private static Customer loadCustomer(String content) {
		try (Scanner lineScan = new Scanner(content)) {
			// Only commas split fields, so spaces stay inside tokens. A value like " 5" makes
			// nextInt throw InputMismatchException, and a comma inside a name shifts every later
			// field.
			lineScan.useDelimiter(",");
			String first = lineScan.next();
			String last = lineScan.next();
			int id = lineScan.nextInt();
			String privacyString = lineScan.next();
			// Only "TRUE" in any letter case counts as true. Any other text, such as "yes" or "1",
			// gives false.
			boolean privacy = privacyString.equalsIgnoreCase("TRUE");
			Customer c = new Customer(first, last, id, privacy);
			return c;
		}
	}
	
	/**
	 * Reads the content in file at the given filePath to be loaded into a List ADT.
	 * 
	 * @param filePath Where the file exists to load
	 * @return List ADT of data
	 */
	public static List<Transaction> readTransactionInput(String filePath) {
		List<Transaction> output = new ArrayBasedList<Transaction>();
		
		try (Scanner scan = new Scanner(new FileInputStream(filePath), "UTF8")) {
			scan.nextLine(); // read in headers
			while (scan.hasNextLine()) {
				output.addLast(loadTransaction(scan.nextLine()));
			}
		}
		catch (FileNotFoundException e) {
			throw new IllegalArgumentException("File not found: " + e.getMessage());
		}
		
		return output;
	}
	

	/**
	 * Loads information about the Transaction from the line
	 * 
	 * @param content comma-separated line describing the Transaction
	 * @return Transaction to be added to the List ADT
	 */
	private static Transaction loadTransaction(String content) {
		try (Scanner lineScan = new Scanner(content)) {
			lineScan.useDelimiter(",");
			// Columns after the ones read here are ignored.
			int transactionID = lineScan.nextInt();
			int customerID = lineScan.nextInt();
			Transaction t = new Transaction(transactionID, customerID);
			return t;
		}
	}
	
	/**
	 * Reads the content in file at the given filePath to be loaded into a Stack ADT.
	 * 
	 * @param filePath Where the file exists to load
	 * @return Stack ADT of data
	 */
	public static Stack<Product> readProductInput(String filePath) {
		Stack<Product> output = new ArrayBasedStack<Product>();
		
		try (Scanner scan = new Scanner(new FileInputStream(filePath), "UTF8")) {
			scan.nextLine(); // read in headers
			while (scan.hasNextLine()) {
				// Each row is pushed in turn, so the last row of the file ends up on top. Popping
				// returns products in reverse file order.
				output.push(loadProduct(scan.nextLine()));
			}
		}
		catch (FileNotFoundException e) {
			throw new IllegalArgumentException("File not found: " + e.getMessage());
		}
		
		return output;
	}
	
	/**
	 * Loads information about the Product from the line
	 * 
	 * @param content comma-separated line describing the Product
	 * @return Product to be added to the Stack ADT
	 */
	private static Product loadProduct(String content) {
		try (Scanner lineScan = new Scanner(content)) {
			lineScan.useDelimiter(",");
			int productCode = lineScan.nextInt();
			String description = lineScan.next();
			// Scanner parses numbers using the default locale. In a comma-decimal locale, "2.50"
			// is not read as a double.
			double price = lineScan.nextDouble();
			Product p = new Product(productCode, description, price);
			return p;
		}
	}
	
	/**
	 * Reads the content in file at the given filePath to be loaded into a PositionalList ADT.
	 * 
	 * @param filePath Where the file exists to load
	 * @return PositionalList ADT of data
	 */
	public static PositionalList<Purchase> readPurchaseInput(String filePath) {
		PositionalList<Purchase> output = new PositionalLinkedList<Purchase>();
		
		try (Scanner scan = new Scanner(new FileInputStream(filePath), "UTF8")) {
			scan.nextLine(); // read in headers
			while (scan.hasNextLine()) {
				// addLast keeps purchases in file order.
				output.addLast(loadPurchase(scan.nextLine()));
			}
		}
		catch (FileNotFoundException e) {
			throw new IllegalArgumentException("File not found: " + e.getMessage());
		}
		
		return output;
	}
	
	/**
	 * Loads information about the Purchase from the line
	 * 
	 * @param content comma-separated line describing the Purchase
	 * @return Purchase to be added to the PositionalList
	 */
	private static Purchase loadPurchase(String content) {
		try (Scanner lineScan = new Scanner(content)) {
			lineScan.useDelimiter(",");
			int pId = lineScan.nextInt();
			int transactionId = lineScan.nextInt();
			int productCode = lineScan.nextInt();
			int quantity = lineScan.nextInt();
			Purchase p = new Purchase(pId, transactionId, productCode, quantity);
			return p;
		}
	}
}
