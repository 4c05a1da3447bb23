/*
 * Implements the exercise operations on integers: finding the minimum and maximum by a linear
 * scan, checking equality against identity, draining an iterator into a list, and stream-based
 * sums, ranges and occurrence counts. The two generator factories return lambdas that hand out one
 * number per call and return null once exhausted. The filtered generator wraps another generator
 * and passes that null end straight through, so generators can be chained.
 */
package lt.belvitor.exam;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class ExercisesImpl implements Exercises {

	// ===== review some basics

	@Override
	public Integer findSmallest(List<Integer> numbers) {
		// Starting from null makes an empty list return null, and the first element is always
		// taken; a null element throws NullPointerException when unboxed for the comparison.
		Integer smallest = null;
		for (Integer number : numbers) {
			if (smallest == null || number < smallest) {
				smallest = number;
			}
		}
		return smallest;
	}

	@Override
	public Integer findLargest(List<Integer> numbers) {
		Integer largest = null;
		for (Integer number : numbers) {
			if (largest == null || number > largest) {
				largest = number;
			}
		}
		return largest;
	}

	@Override
	public boolean isEqual(Object first, Object second) {
		return Objects.equals(first, second);
	}

	@Override
	public boolean isSameObject(Object first, Object second) {
		return first == second;
	}

	// ===== more of features but still old

	@Override
	public List<Integer> consume(Iterator<Integer> iterator) {
		List<Integer> numbers = new ArrayList<>();
		while (iterator.hasNext()) {
			numbers.add(iterator.next());
		}
		return numbers;
	}

	// ===== Java 8 features :)

	@Override
	public int computeSumOfNumbers(int to) {
		// An accept-everything filter sums 1 through to, so to = 4 gives 10, and any to below 1
		// gives 0.
		return computeSumOfNumbers(to, number -> true);
	}

	@Override
	public int computeSumOfNumbers(int to, NumberFilter filter) {
		return IntStream.rangeClosed(1, to).filter(filter::accept).sum();
	}

	@Override
	public List<Integer> computeNumbersUpTo(int end) {
		// The upper bound is exclusive here, unlike the sums: end = 4 yields [1, 2, 3].
		return IntStream.range(1, end).boxed().collect(Collectors.toList());
	}

	@Override
	public Map<Integer, Integer> countOccurrences(List<Integer> numbers) {
		// Each number maps to 1 and duplicate keys are merged by summing, so [2, 2, 5] becomes
		// {2=2, 5=1}.
		return numbers.stream().collect(Collectors.toMap(Function.identity(), number -> 1, Integer::sum));
	}

	@Override
	public IntegerGenerator createIntegerGenerator(int begin, int end) {
		// The iterator is created once and captured, so every call to the returned generator
		// advances the same shared position over the inclusive range.
		Iterator<Integer> numbers = IntStream.rangeClosed(begin, end).iterator();
		return () -> numbers.hasNext() ? numbers.next() : null;
	}

	@Override
	public IntegerGenerator createFilteredIntegerGenerator(IntegerGenerator delegate, NumberFilter filter) {
		return () -> {
			Integer number = delegate.getNext();
			// Skips rejected values until one is accepted or the delegate signals its end with
			// null.
			while (number != null && !filter.accept(number)) {
				number = delegate.getNext();
			}
			return number;
		};
	}
}
