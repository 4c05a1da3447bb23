/*
 * Unchecked BankException subtype that only forwards its message to the parent.
 */
package lt.belvitor.exam;

public class AccountCreateException extends BankException {
    public AccountCreateException(String s) {
        super(s);
    }
}
