package edu.ncsu.csc316.dsa.list;

/**
 * Circularly-linked list: only the tail is kept, and the tail links back to
 * the first node.
 *
 * @param <E> the type of elements stored in the list
 */
public class CircularlyLinkedList<E> extends AbstractLinkedList<E> {

	@Override
	protected LinkedListNode<E> getFront() {
		return tail == null ? null : tail.getNext();
	}

	@Override
	protected void linkAfter(LinkedListNode<E> previous, LinkedListNode<E> node) {
		if (tail == null) {
			node.setNext(node);
			tail = node;
			return;
		}
		LinkedListNode<E> before = previous == null ? tail : previous;
		node.setNext(before.getNext());
		before.setNext(node);
		if (previous == tail) {
			tail = node;
		}
	}

	@Override
	protected void unlink(LinkedListNode<E> previous, LinkedListNode<E> node) {
		if (node == tail && tail.getNext() == tail) {
			tail = null;
			return;
		}
		LinkedListNode<E> before = previous == null ? tail : previous;
		before.setNext(node.getNext());
		if (node == tail) {
			tail = before;
		}
	}
}
