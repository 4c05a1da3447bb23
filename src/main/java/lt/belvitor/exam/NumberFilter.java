/*
 * An int predicate; BaseTest passes lambdas to pick which numbers count.
 */
package lt.belvitor.exam;

@FunctionalInterface
public interface NumberFilter {

	boolean accept(int number);
}
