/*
 * Declares the exercise operations that an implementation must supply. BaseTest gets one through
 * createExercises and checks each method against fixed inputs and exact expected results.
 */
package lt.belvitor.exam;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public interface Exercises {

	// ===== review some basics
	
	Integer findSmallest(List<Integer> numbers);
	
	Integer findLargest(List<Integer> numbers);
	
	boolean isEqual(Object first, Object second);
	
	boolean isSameObject(Object first, Object second);
	
	// ===== more of features but still old
	
	List<Integer> consume(Iterator<Integer> iterator);
	
	// ===== Java 8 features :)
	
	int computeSumOfNumbers(int to);
	
	int computeSumOfNumbers(int to, NumberFilter filter);

	/**
	 * BaseTest expects the end to be exclusive here, so an argument of 10 yields 1 through 9.
	 */
	List<Integer> computeNumbersUpTo(int end);
	
	Map<Integer, Integer> countOccurrences(List<Integer> numbers);
	
	/**
	 * BaseTest expects begin to end inclusive, followed by null on the next call.
	 */
	IntegerGenerator createIntegerGenerator(int begin, int end);
	
	/**
	 * BaseTest expects only values the filter accepts, then null once the delegate is exhausted.
	 */
	IntegerGenerator createFilteredIntegerGenerator(IntegerGenerator delegate, NumberFilter filter);
}
