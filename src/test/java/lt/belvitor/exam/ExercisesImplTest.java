/*
 * Runs the shared BaseTest checks against ExercisesImpl.
 */
package lt.belvitor.exam;

import lt.belvitor.exam.test.BaseTest;

public class ExercisesImplTest extends BaseTest {

	@Override
	protected Exercises createExercises() {
		return new ExercisesImpl();
	}
}
