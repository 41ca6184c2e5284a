package edu.ncsu.csc316.dsa.sorter;

import edu.ncsu.csc316.dsa.data.Identifiable;

/**
 * Simple implementation of Counting Sort that sorts Identifiable objects by id
 *
 * @param <E> the type of elements to sort
 */
public class CountingSorter<E extends Identifiable> implements Sorter<E> {
    
    /**
     * Sorts the array of values into ascending order
     * @param data the array of values to sort
     */
    @Override
    @SuppressWarnings("unchecked")
    public void sort(E[] data) {
        // You can create other temporary arrays or variables,
        // but not other collections or do a recursive call to this
        if (data.length == 0) {
            // This return is needed because data[0] is read below.
            return;
        }
        int minVal = data[0].getId();
        int maxVal = data[0].getId();
        
        for (int i = 0; i < data.length; i++) { 
            minVal = Math.min( data[i].getId(), minVal);
            maxVal = Math.max(data[i].getId(), maxVal);
        }
        
        // One counter covers every id from min to max. For ids 3, 5, 3 the min is 3 and kRange is
        // 3.
        int kRange = maxVal - minVal + 1;
        
        int[] tempArray = new int[kRange];
        for (int i = 0; i < data.length; i++) { 
            tempArray[data[i].getId() - minVal] = tempArray[data[i].getId() - minVal] + 1;
        }
       
        for (int i = 1; i < kRange; i++) {
            // The running totals make each entry one past the last slot for its id.
            tempArray[i] = tempArray[i-1] + tempArray[i];
        }
        
        Identifiable[] newArray = new Identifiable[data.length];
        
        // Walking backward and decrementing each count keeps equal ids in their input order.
        for (int i = data.length - 1; i >= 0; i--) {
            newArray[tempArray[data[i].getId() - minVal] - 1] = data[i];
            tempArray[data[i].getId() - minVal] = tempArray[data[i].getId() - minVal] - 1;
        }
        
        for (int i = 0; i < data.length; i++) {
            data[i] = (E)newArray[i];
        }
        
    }

}
