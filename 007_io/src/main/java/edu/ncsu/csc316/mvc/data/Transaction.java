package edu.ncsu.csc316.mvc.data;

/**
 * A transaction read from the transaction file
 */
public class Transaction {

	/** ID of the transaction */
	private int transactionID;

	/** ID of the customer who made the transaction */
	private int customerID;

	/**
	 * Constructor
	 * 
	 * @param transactionID ID of the transaction
	 * @param customerID ID of the customer who made the transaction
	 */
	public Transaction(int transactionID, int customerID) {
		this.transactionID = transactionID;
		this.customerID = customerID;
	}

	/**
	 * @return the ID of the transaction
	 */
	public int getTransactionID() {
		return transactionID;
	}

	/**
	 * @return the ID of the customer who made the transaction
	 */
	public int getCustomerID() {
		return customerID;
	}
}
