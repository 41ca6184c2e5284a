package edu.ncsu.csc316.dsa.list;

/**
 * List ADT interface for an ordered, indexed collection of generic data.
 *
 * @param <E> generic data type
 */

public interface List<E> extends Iterable<E> {

   /**
    * Add the element val at index i of the List.
    *
    * @param i index for add
    * @param val generic data to add
    */
   public void add(int i, E val);

   /**
    * Add the element val to the first of list.
    *
    * @param val generic data set
    */
   public void addFirst(E val);

   /**
    * Add the element val to the last of the List.
    *
    * @param val generic data set
    */

   public void addLast(E val);

   /**
    * Get the element stored at index i in the List
    *
    * @param i index for get method
    * @return the element at index i
    */

   public E get(int i);

   /**
    * Get the first element of the List
    * 
    * @return first element of list
    */

   public E first();

   /**
    * Get the last element of the List
    * 
    * @return last element of list
    */

   public E last();

   /**
    * Tell if the List is empty or not
    *
    * @return true if the List is empty, and false otherwise
    */

   public boolean isEmpty();

   /**
    * Reset the element stored at index i in the List to hold element val
    *
    * @param i int variable to be used for get method
    * @param val generic data to be set
    * @return value before set
    */

   public E set(int i, E val);

   /**
    * Removes and returns the element stored at index i in the List
    *
    * @param i int variable to be removed
    * @return element stored at index i
    */

   public E remove(int i);

   /**
    * Removes and returns the element stored at the first index of the List
    *
    * @return element stored at the first index of the list
    */

   public E removeFirst();

   /**
    * 
    * Removes and returns the element stored at the last index of the List
    * 
    * @return element stored at the last index of the List
    */

   public E removeLast();

   /**
    * Get the size of the List
    *
    * @return size of the list
    */
   public int size();

}
