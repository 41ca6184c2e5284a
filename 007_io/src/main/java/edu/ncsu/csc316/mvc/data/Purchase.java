package edu.ncsu.csc316.mvc.data;

/**
 * A purchase read from the purchase file: a quantity of one product within a transaction
 */
public class Purchase {

	/** ID of the purchase */
	private int purchaseID;

	/** ID of the transaction the purchase belongs to */
	private int transactionID;

	/** Code of the product purchased */
	private int productCode;

	/** Quantity purchased */
	private int quantity;

	/**
	 * Constructor
	 * 
	 * @param purchaseID ID of the purchase
	 * @param transactionID ID of the transaction the purchase belongs to
	 * @param productCode code of the product purchased
	 * @param quantity quantity purchased
	 */
	public Purchase(int purchaseID, int transactionID, int productCode, int quantity) {
		this.purchaseID = purchaseID;
		this.transactionID = transactionID;
		this.productCode = productCode;
		this.quantity = quantity;
	}

	/**
	 * @return the ID of the purchase
	 */
	public int getPurchaseID() {
		return purchaseID;
	}

	/**
	 * @return the ID of the transaction the purchase belongs to
	 */
	public int getTransactionID() {
		return transactionID;
	}

	/**
	 * @return the code of the product purchased
	 */
	public int getProductCode() {
		return productCode;
	}

	/**
	 * @return the quantity purchased
	 */
	public int getQuantity() {
		return quantity;
	}
}
