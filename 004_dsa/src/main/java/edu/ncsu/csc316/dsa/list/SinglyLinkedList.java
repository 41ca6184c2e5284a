package edu.ncsu.csc316.dsa.list;

/**
 * Singly-linked list that keeps references to its first and last nodes.
 *
 * @param <E> the type of elements stored in the list
 */
public class SinglyLinkedList<E> extends AbstractLinkedList<E> {

	/** First node of the list, or null if the list is empty */
	private LinkedListNode<E> front;

	@Override
	protected LinkedListNode<E> getFront() {
		return front;
	}

	@Override
	protected void linkAfter(LinkedListNode<E> previous, LinkedListNode<E> node) {
		if (previous == null) {
			node.setNext(front);
			front = node;
		} else {
			node.setNext(previous.getNext());
			previous.setNext(node);
		}
		if (node.getNext() == null) {
			tail = node;
		}
	}

	@Override
	protected void unlink(LinkedListNode<E> previous, LinkedListNode<E> node) {
		if (previous == null) {
			front = node.getNext();
		} else {
			previous.setNext(node.getNext());
		}
		if (node == tail) {
			tail = previous;
		}
	}
}
