package edu.ncsu.csc316.trail.data;

import edu.ncsu.csc316.dsa.Weighted;

/**
 * Represents a potential trail between two Attractions.
 * Implements Weighted
 * 
 *
 */
public class PotentialTrail implements Weighted, Comparable<PotentialTrail> {

	/** Attraction one */
	private Attraction attractionOne;
	/** Attraction two */
	private Attraction attractionTwo;
	/** Distance between attractions */
	private int distance;

	/**
	 * Constructor
	 * 
	 * @param a1 attraction one
	 * @param a2 attraction two
	 * @param distance between attractions
	 */
	public PotentialTrail(Attraction a1, Attraction a2, int distance) {
		super();
		setAttractionOne(a1);
		setAttractionTwo(a2);
		setDistance(distance);
	}

	/**
	 * @return the attraction one
	 */
	public Attraction getAttractionOne() {
		return attractionOne;
	}

	/**
	 * @param attractionOne the attraction one to set
	 */
	public void setAttractionOne(Attraction attractionOne) {
		this.attractionOne = attractionOne;
	}

	/**
	 * @return the attraction two
	 */
	public Attraction getAttractionTwo() {
		return attractionTwo;
	}

	/**
	 * @param attractionTwo the attraction two to set
	 */
	public void setAttractionTwo(Attraction attractionTwo) {
		this.attractionTwo = attractionTwo;
	}

	/**
	 * @return the distance between attractions
	 */
	public int getDistance() {
		return distance;
	}

	/**
	 * @param distance the distance between attractions to set
	 */
	public void setDistance(int distance) {
		this.distance = distance;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The hash uses the same three fields as equals, so equal trails hash alike; a null
		// attraction adds 0.
		result = prime * result + distance;
		result = prime * result + ((attractionOne == null) ? 0 : attractionOne.hashCode());
		result = prime * result + ((attractionTwo == null) ? 0 : attractionTwo.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof PotentialTrail))
			return false;
		PotentialTrail other = (PotentialTrail) obj;
		// Attraction order counts here: a trail from A to B with distance 5 does not equal a trail
		// from B to A with distance 5.
		if (distance != other.distance)
			return false;
		if (attractionOne == null) {
			if (other.attractionOne != null)
				return false;
		} else if (!attractionOne.equals(other.attractionOne))
			return false;
		if (attractionTwo == null) {
			if (other.attractionTwo != null)
				return false;
		} else if (!attractionTwo.equals(other.attractionTwo))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "PotentialTrail [attractionOne=" + attractionOne + ", attractionTwo=" + attractionTwo + ", distance="
				+ distance + "]";
	}

	/**
	 * The weight is the distance, so any change made through setDistance also changes the weight
	 * that weighted algorithms see.
	 */
	@Override
	public int getWeight() {
		return this.distance;
	}

	/**
	 * Compares a potential trail
	 * 
	 * @param other trail to compare
	 * @return 0 if equals, negative if less, positive if more
	 */
	@Override
	public int compareTo(PotentialTrail other) {
		// Trails order by distance first, so shorter trails sort earlier; ties fall back to
		// attraction one, then attraction two. For example, distances 3 and 7 give 3 - 7 = -4, so
		// the 3 trail comes first.
		if(this.distance != other.distance) {
			return this.distance - other.distance;
		}
		else if(!this.attractionOne.equals(other.attractionOne) ) {
			return this.attractionOne.compareTo(other.attractionOne);
		}
		else {
			return this.attractionTwo.compareTo(other.attractionTwo);
		}
	}
}
