/*
 * Checks that a SequenceGenerator counts up from 1 on successive getNext calls and that a new
 * instance starts again at 1, so the count belongs to each instance.
 */
package lt.belvitor.exam;

import static org.hamcrest.Matchers.is;
import static org.junit.Assert.assertThat;

import org.junit.Test;

public class SequenceGeneratorTest {

	@Test
	public void handsOutNumbersFromOneForEachGenerator() {
		SequenceGenerator generator = new SequenceGenerator();
		assertThat(generator.getNext(), is(1L));
		assertThat(generator.getNext(), is(2L));
		assertThat(generator.getNext(), is(3L));
		assertThat(new SequenceGenerator().getNext(), is(1L));
	}
}
