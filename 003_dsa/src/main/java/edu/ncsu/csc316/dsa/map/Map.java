package edu.ncsu.csc316.dsa.map;

import java.util.Iterator;

/**
 * Interface for a map of key-value pairs
 * 
 * @param <K> the type of the key in the key-value pairing
 * @param <V> the type of the value in the key-value pairing
 */
public interface Map<K, V> extends Iterable<K> {
	
	
	/**
	 * Interface representing the key-value pairing of an entry in the Map
	 * 
	 * @param <K> the key
	 * @param <V> the value
	 */
	public interface Entry<K, V> {
		
		/**
		 * Gets the key associated with the entry
		 * 
		 * @return the key
		 */
		K getKey();
		
		/**
		 * Gets the value associated with the entry
		 * 
		 * @return the value
		 */
		V getValue();
		
		/**
		 * Sets a specified entry with the specified key
		 * 
		 * @param key the key value
		 * @return the old key value
		 */
		K setKey(K key);
		
		/**
		 * Sets a specified entry with the specified value
		 * 
		 * @param value the value
		 * @return the old value
		 */
		V setValue(V value);
		
	}
	
	/**
	 * Returns a boolean indicating whether the map is empty
	 * 
	 * @return boolean whether map is empty
	 */
	boolean isEmpty();
	
	/**
	 * Returns an integer representing the size of the map
	 * 
	 * @return size of the map
	 */
	int size();
	
	/**
	 * Method that adds or updates key-value pair in the Map
	 * 
	 * @param key the key
	 * 
	 * @param value the value
	 * 
	 * @return the previous value in the Map
	 */
	V put(K key, V value);
		
	/**
	 * Method that returns an object associated with a given key
	 * 
	 * @param k the original key of the entity
	 * 
	 * @return object with the given key
	 */
	V get(K k);
	
	/**
	 * Method that removes a given key (and its associated value) from the Map
	 * 
	 * @param key key to be removed
	 * 
	 * @return the value associated with the removed key
	 */
	V remove(K key);
	
	/**
	 * Method that returns an iterator over all the keys in the map
	 * 
	 * @return iterator over the keys
	 */
	@Override
	Iterator<K> iterator();
	
	/**
	 * Method that returns an iterable object of all the values in the map
	 * 
	 * @return iterable object of values
	 */
	Iterable<V> values();
	
	/**
	 * Returns an iterable collection of all key-value entries of the map.
	 *
	 * @return iterable collection of the map's entries
	 */
	Iterable<Entry<K, V>> entrySet();
}
