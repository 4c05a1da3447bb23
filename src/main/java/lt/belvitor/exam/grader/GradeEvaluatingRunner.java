/*
 * A JUnit 4 runner that runs the test class normally while a temporary listener records which
 * tests finished and which failed. It then prints a PASSED or FAILED line with the grade for each
 * method carrying ExamTask, followed by the passed grade over the total. Methods without the
 * annotation still run but add nothing to either sum.
 */
package lt.belvitor.exam.grader;

import java.util.HashSet;
import java.util.Set;

import org.junit.runner.Description;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.BlockJUnit4ClassRunner;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;

public class GradeEvaluatingRunner extends BlockJUnit4ClassRunner {

	public GradeEvaluatingRunner(Class<?> testClass) throws InitializationError {
		super(testClass);
	}

	@Override
	public void run(RunNotifier notifier) {
		// A test counts as passed only if it finished and was never reported as failed; assumption
		// failures count as failures as well.
		final Set<Description> finished = new HashSet<>();
		final Set<Description> failed = new HashSet<>();
		RunListener listener = new RunListener() {
			@Override
			public void testFinished(Description description) {
				finished.add(description);
			}

			@Override
			public void testFailure(Failure failure) {
				failed.add(failure.getDescription());
			}

			@Override
			public void testAssumptionFailure(Failure failure) {
				failed.add(failure.getDescription());
			}
		};
		notifier.addListener(listener);
		try {
			super.run(notifier);
		} finally {
			// Removed in finally so the shared notifier stops feeding these sets even if the run
			// throws.
			notifier.removeListener(listener);
		}

		double passedGrade = 0;
		double totalGrade = 0;
		for (FrameworkMethod method : getChildren()) {
			ExamTask task = method.getAnnotation(ExamTask.class);
			if (task == null) {
				continue;
			}
			Description description = describeChild(method);
			boolean passed = finished.contains(description) && !failed.contains(description);
			// An empty task name falls back to the method name.
			String name = task.name().isEmpty() ? method.getName() : task.name();
			System.out.println((passed ? "PASSED " : "FAILED ") + task.grade() + " " + name);
			totalGrade += task.grade();
			if (passed) {
				passedGrade += task.grade();
			}
		}
		System.out.println("Grade: " + passedGrade + " / " + totalGrade);
	}
}
