/*
 * Hands out integers one per call, and BaseTest treats null as the end.
 */
package lt.belvitor.exam;

public interface IntegerGenerator {

	Integer getNext();
}
