package edu.ncsu.csc316.mvc.data;

/**
 * A customer read from the customer file
 */
public class Customer {

	/** First name of the customer */
	private String first;

	/** Last name of the customer */
	private String last;

	/** ID of the customer */
	private int id;

	/** Privacy flag of the customer */
	private boolean privacy;

	/**
	 * Constructor
	 * 
	 * @param first first name of the customer
	 * @param last last name of the customer
	 * @param id ID of the customer
	 * @param privacy privacy flag of the customer
	 */
	public Customer(String first, String last, int id, boolean privacy) {
		this.first = first;
		this.last = last;
		this.id = id;
		this.privacy = privacy;
	}

	/**
	 * @return the first name of the customer
	 */
	public String getFirst() {
		return first;
	}

	/**
	 * @return the last name of the customer
	 */
	public String getLast() {
		return last;
	}

	/**
	 * @return the ID of the customer
	 */
	public int getId() {
		return id;
	}

	/**
	 * @return the privacy flag of the customer
	 */
	public boolean isPrivacy() {
		return privacy;
	}
}
