/*
 * Runs a nested exam class through the grading runner with System.out captured, then checks
 * JUnit's failure count and the printed report.
 */
package lt.belvitor.exam.grader;

import static org.hamcrest.Matchers.is;
import static org.junit.Assert.assertThat;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;

public class GradeEvaluatingRunnerTest {

	/**
	 * One passing task worth 0.5 and two failing ones worth 1 and 1.5, which gives the expected
	 * "0.5 / 3.0"; the unnamed one should be reported under its method name.
	 */
	@RunWith(GradeEvaluatingRunner.class)
	public static class Exam {

		@ExamTask(grade = 0.5, name = "Passing task")
		@Test
		public void passes() {
		}

		@ExamTask(grade = 1, name = "Failing task")
		@Test
		public void failsNamed() {
			throw new AssertionError();
		}

		@ExamTask(grade = 1.5)
		@Test
		public void failsUnnamed() {
			throw new AssertionError();
		}
	}

	@Test
	public void gradesTasksByTheirTestResults() {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		PrintStream standardOutput = System.out;
		// Auto-flush makes every println reach the buffer; the original stream is restored in
		// finally even if the run throws.
		System.setOut(new PrintStream(output, true));
		Result result;
		try {
			result = new JUnitCore().run(Exam.class);
		} finally {
			System.setOut(standardOutput);
		}

		assertThat(result.getFailureCount(), is(2));
		// Line endings are normalised because println uses the platform separator.
		String report = output.toString().replace("\r\n", "\n");
		assertThat(report.contains("PASSED 0.5 Passing task\n"), is(true));
		assertThat(report.contains("FAILED 1.0 Failing task\n"), is(true));
		assertThat(report.contains("FAILED 1.5 failsUnnamed\n"), is(true));
		assertThat(report.endsWith("Grade: 0.5 / 3.0\n"), is(true));
	}
}
