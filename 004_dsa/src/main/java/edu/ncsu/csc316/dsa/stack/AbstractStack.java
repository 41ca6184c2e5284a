/*
 * Subclasses inherit isEmpty, which is true exactly when their size() is zero.
 */
package edu.ncsu.csc316.dsa.stack;

public abstract class AbstractStack<E> implements Stack<E> {

	@Override
	public boolean isEmpty() {
		if(this.size() == 0) {
			return true;
		} else {
			
			return false;
		}
	}

}
