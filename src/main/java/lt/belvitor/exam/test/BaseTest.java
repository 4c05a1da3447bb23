/*
 * Abstract JUnit suite that grades an Exercises implementation. Each subclass supplies the
 * implementation through createExercises, and a fresh instance is built before every test. Each
 * test calls one method with fixed input and asserts the exact result. Every test carries an
 * ExamTask grade, and the class runs under GradeEvaluatingRunner.
 */
package lt.belvitor.exam.test;

import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.Assert.assertThat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lt.belvitor.exam.Exercises;
import lt.belvitor.exam.IntegerGenerator;
import lt.belvitor.exam.grader.ExamTask;
import lt.belvitor.exam.grader.GradeEvaluatingRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(GradeEvaluatingRunner.class)
public abstract class BaseTest {

	private Exercises sut;
	
	@Before
	public void setUp() {
		// Rebuilt before each test, so no test sees an instance that another test has already
		// used.
		sut = createExercises();
	}
	
	protected abstract Exercises createExercises();
	
	@ExamTask(grade = 0.5)
	@Test
	public void createsExamExercisesCorrectly() {
		// Calls the factory directly rather than using sut, so this checks createExercises itself.
		assertThat(createExercises(), is(not(nullValue())));
	}
	
	@ExamTask(grade = 0.5)
	@Test
	public void findsSmallestIntegerInList() {
		Integer smallest = sut.findSmallest(Arrays.<Integer>asList(9, 5, 4, 10, 3));
		assertThat(smallest, is(3));
	}
	
	@ExamTask(grade = 0.5)
	@Test
	public void findsLargestIntegerInList() {
		Integer largest = sut.findLargest(Arrays.<Integer>asList(9, 5, 4, 10, 3));
		assertThat(largest, is(10));
	}
	
	@ExamTask(grade = 0.5)
	@Test
	public void checksObjectLogicalEquality() {
		class Obj {
			int value;

			public Obj(int value) {
				this.value = value;
			}
			
			@Override
			public boolean equals(Object obj) {
				Obj other = (Obj) obj;
				return this.value == other.value;
			}
		}
		
		// Two separate Obj instances with the same value must compare true, so isEqual has to use
		// equals rather than reference identity.
		assertThat("Should be equal", sut.isEqual(new Obj(1), new Obj(1)), is(true));
		assertThat("Should not be equal", sut.isEqual(new Obj(1), new Obj(2)), is(false));
	}
	
	@ExamTask(grade = 0.5)
	@Test
	public void checksObjectPhysicalEquality() {
		Object sameObject = new Object();
		assertThat("Should be equal", sut.isSameObject(sameObject, sameObject), is(true));
		// A fresh Object is never identical to sameObject, so this pins isSameObject to reference
		// identity.
		assertThat("Should not be equal", sut.isSameObject(sameObject, new Object()), is(false));
	}
	
	@ExamTask(grade = 0.5,
			name = "Computes the sum of all numbers from 1 (inclusive) to n (inclusive)")
	@Test
	public void computesTheSumOfAllNumbersFrom1ToN() {
		assertThat(sut.computeSumOfNumbers(10), is(55));
	}
	
	@ExamTask(grade = 0.5,
			name = "Computes the sum of all filtered numbers from 1 (inclusive) to n (inclusive)")
	@Test
	public void computesTheSumOfAllFilteredNumbersFrom1ToN() {
		// The odd numbers from 1 to 10 sum to 1+3+5+7+9=25, and the even ones sum to
		// 2+4+6+8+10=30.
		assertThat(sut.computeSumOfNumbers(10, i -> i % 2 != 0), is(25));
		assertThat(sut.computeSumOfNumbers(10, i -> i % 2 == 0), is(30));
	}
	
	@ExamTask(grade = 0.5,
			name = "Computes the list of numbers from 1 (inclusive) to n (exclusive)")
	@Test
	public void computesTheListOfNumbersFrom1ToN() {
		// Unlike computeSumOfNumbers, the upper bound is exclusive here, so 10 is absent.
		assertThat(sut.computeNumbersUpTo(10), is(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9)));
	}
	
	@ExamTask(grade = 1)
	@Test
	public void consumesAllNumbersFromIterator() {
		List<Integer> numbersToRead = Arrays.asList(1, 2, 3);
		List<Integer> readNumbers = sut.consume(numbersToRead.iterator());
		
		// List equality is order-sensitive, so elements must come back in the iterator's order.
		assertThat(readNumbers, is(numbersToRead));
	}
	
	@ExamTask(grade = 1)
	@Test
	public void countsOccurrences() {
		Map<Integer, Integer> expectedStatistic = new HashMap<>();
		expectedStatistic.put(1, 2);
		expectedStatistic.put(2, 1);
		expectedStatistic.put(3, 3);
		
		// Each distinct value maps to its count: 3 appears three times, 1 twice and 2 once. Map
		// equality ignores order.
		assertThat(sut.countOccurrences(Arrays.asList(3, 1, 2, 1, 3, 3)), is(expectedStatistic));
	}
	
	@ExamTask(grade = 1)
	@Test
	public void generatesIntegers() {
		IntegerGenerator generator = sut.createIntegerGenerator(1, 10);
		
		List<Integer> result = new ArrayList<>();
		// Eleven calls against a range of ten values: the eleventh must return null, which shows
		// the end is inclusive and that exhaustion yields null.
		for (int i = 0; i < 11; i++) {
			result.add(generator.getNext());
		}
		
		assertThat(result, is(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, null)));
	}
	
	@ExamTask(grade = 1)
	@Test
	public void generatesFilteredIntegers() {
		IntegerGenerator generator = sut.createFilteredIntegerGenerator(sut.createIntegerGenerator(1, 10), n -> n % 2 == 0);

		List<Integer> result = new ArrayList<>();
		// Six calls: the five even values from 1 to 10, then null once the delegate has nothing
		// left to accept.
		for (int i = 0; i < 6; i++) {
			result.add(generator.getNext());
		}

		assertThat(result, is(Arrays.asList(2, 4, 6, 8, 10, null)));
	}
}
