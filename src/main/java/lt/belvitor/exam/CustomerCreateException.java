/*
 * Unchecked BankException subtype that only forwards its message to the parent.
 */
package lt.belvitor.exam;

public class CustomerCreateException extends BankException {
    public CustomerCreateException(String s) {
        super(s);
    }

}
