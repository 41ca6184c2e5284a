package edu.ncsu.csc316.warehouse.data;

/**
 * A route between two cities, read from the route file
 */
public class Route {

	/** First city of the route */
	private String city1;

	/** Second city of the route */
	private String city2;

	/** Distance between the two cities */
	private int distance;

	/**
	 * Constructor
	 * 
	 * @param city1 first city of the route
	 * @param city2 second city of the route
	 * @param distance distance between the two cities
	 */
	public Route(String city1, String city2, int distance) {
		this.city1 = city1;
		this.city2 = city2;
		this.distance = distance;
	}

	/**
	 * @return the first city of the route
	 */
	public String getCity1() {
		return city1;
	}

	/**
	 * @return the second city of the route
	 */
	public String getCity2() {
		return city2;
	}

	/**
	 * @return the distance between the two cities
	 */
	public int getDistance() {
		return distance;
	}
}
