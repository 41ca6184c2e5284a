package edu.ncsu.csc316.mvc.data;

/**
 * A product read from the product file
 */
public class Product {

	/** Code of the product */
	private int productCode;

	/** Description of the product */
	private String description;

	/** Price of the product */
	private double price;

	/**
	 * Constructor
	 * 
	 * @param productCode code of the product
	 * @param description description of the product
	 * @param price price of the product
	 */
	public Product(int productCode, String description, double price) {
		this.productCode = productCode;
		this.description = description;
		this.price = price;
	}

	/**
	 * @return the code of the product
	 */
	public int getProductCode() {
		return productCode;
	}

	/**
	 * @return the description of the product
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @return the price of the product
	 */
	public double getPrice() {
		return price;
	}
}
