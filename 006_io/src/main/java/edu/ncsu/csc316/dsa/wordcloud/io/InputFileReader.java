package edu.ncsu.csc316.dsa.wordcloud.io;

import edu.ncsu.csc316.dsa.queue.ArrayBasedQueue;
import edu.ncsu.csc316.dsa.queue.Queue;
import edu.ncsu.csc316.dsa.stack.LinkedStack;
import edu.ncsu.csc316.dsa.stack.Stack;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Scanner;

/**
 * Utility class for reading word cloud input files
 * 
 */
public class InputFileReader {

	/**
	 * Reads a file into a queue of strings by splitting by white space
	 * 
	 * @param filePath
	 *            path to the file
	 * @return queue representation of the file
	 * @throws FileNotFoundException exception if file is not found
	 */
	public static Queue<String> readFilterFile(String filePath) throws FileNotFoundException {
		// The queue keeps words in file order, so dequeuing returns the first word of the file
		// first.
		Queue<String> input = new ArrayBasedQueue<String>();
		// Words are split on whitespace and decoded as UTF-8. Try-with-resources closes the
		// Scanner and its stream. An empty file yields an empty queue.
		try (Scanner scan = new Scanner(new FileInputStream(filePath), "UTF8")) {
			while (scan.hasNext()) {
				input.enqueue(scan.next());
			}
		}
		return input;
	}

	/**
	 * Reads a file into a stack of strings by splitting by white space
	 * 
	 * @param filePath
	 *            path to the file
	 * @return stack representation of the file
	 * @throws FileNotFoundException exception if file is not found
	 */
	public static Stack<String> readFile(String filePath) throws FileNotFoundException {
		// Each word is pushed, so the last word of the file ends up on top and pops come out in
		// reverse file order.
		Stack<String> input = new LinkedStack<String>();
		try (Scanner scan = new Scanner(new FileInputStream(filePath), "UTF8")) {
			while (scan.hasNext()) {
				input.push(scan.next());
			}
		}
		return input;
	}

}
