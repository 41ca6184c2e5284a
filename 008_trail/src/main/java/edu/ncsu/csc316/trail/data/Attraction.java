package edu.ncsu.csc316.trail.data;

import java.util.Objects;

/**
 * Represents an attraction, identified by its name. Attractions compare, test equal and hash by
 * name, since the reader creates a new Attraction for every name it reads.
 */
public class Attraction implements Comparable<Attraction> {

	/** Name of the attraction */
	private String name;

	/**
	 * Constructor
	 * 
	 * @param name of the attraction
	 */
	public Attraction(String name) {
		this.name = name;
	}

	/**
	 * @return the name of the attraction
	 */
	public String getName() {
		return name;
	}

	@Override
	public int compareTo(Attraction other) {
		return name.compareTo(other.name);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(name);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof Attraction && Objects.equals(name, ((Attraction) obj).name);
	}

	@Override
	public String toString() {
		return name;
	}
}
