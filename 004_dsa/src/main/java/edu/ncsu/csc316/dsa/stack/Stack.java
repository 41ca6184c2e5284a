package edu.ncsu.csc316.dsa.stack;

/**
 * Stack interface
 * 
 * @param <E> the data type to hold
 */
public interface Stack<E> {

	/**
	 * Pushes element onto the stack
	 * @param element the element to hold
	 */
	void push(E element);

	/**
	 * Pops the element off the stack
	 * @return the element on top of the stack
	 */
	E pop();

	/**
	 * Returns the element on top of stack
	 * @return the top element on stack
	 */
	E top();
	
	/**
	 * Returns the number of elements in the stack
	 * @return the number of elements in stack
	 */
	int size();

	/**
	 * Returns whether the stack is empty 
	 * @return true if it is otherwise false
	 */
	boolean isEmpty();
}
