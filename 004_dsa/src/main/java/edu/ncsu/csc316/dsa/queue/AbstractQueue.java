package edu.ncsu.csc316.dsa.queue;

/**
 * An abstract base class for the generic Queue ADT.
 * See the descriptions of methods in the Queue interface
 * for details on behaviors of those methods.
 *
 * @param <E> data type stored in the Queue
 */
public abstract class AbstractQueue<E> implements Queue<E> {

    /**
     * Built only on size(), so subclasses need only keep size() correct. A size of 0 means empty.
     */
    @Override
    public boolean isEmpty() {
        if (size() == 0) {
            return true;
        }
        else {
            return false;
        }
    }
}
