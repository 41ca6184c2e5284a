package edu.ncsu.csc316.dsa.queue;

/**
 * The Queue ADT is the generic interface for a first-in, first-out data structure.
 *
 * @param <E> data type stored in the Queue
 */
public interface Queue<E> {

    /**
     * Inserts an element at the rear of the queue. The queue can grow. Duplicates are allowed. Null elements are
     * not allowed.
     * 
     * @param element the element to insert
     * @throws NullPointerException if element is null
     */
    void enqueue(E element);

    /**
     * Removes the element at the front of the queue. If queue is empty, then NoSuchElementException is thrown.
     * 
     * @return the element at the front of the queue
     * @throws NoSuchElementException if the queue is empty
     */
    E dequeue();

    /**
     * Returns an element at the front of the queue without removing it. If queue is empty, then NoSuchElementException
     * is thrown.
     * 
     * @return the element at the front of the queue
     * @throws NoSuchElementException if the queue is empty
     */
    E front();

    /**
     * Returns the number of elements in this queue
     * 
     * @return the number of elements in this queue
     */
    int size();

    /**
     * Returns true if this queue contains no elements
     * 
     * @return true if this queue contains no elements
     */
    boolean isEmpty();
}
