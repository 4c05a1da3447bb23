/*
 * Tags test methods with a grade weight and an optional name, retained at runtime so reflection
 * can read them.
 */
package lt.belvitor.exam.grader;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ExamTask {

	public String name() default "";

	public double grade();
}
