package edu.ncsu.csc316.dsa;

/**
 * An object that has an integer weight, such as the length of a trail
 */
public interface Weighted {

	/**
	 * Returns the weight of the object
	 * @return the weight
	 */
	int getWeight();
}
