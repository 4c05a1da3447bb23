/*
 * Unchecked BankException subtype that only forwards its message to the parent.
 */
package lt.belvitor.exam;

public class InsufficientFundsException extends BankException{

    public InsufficientFundsException(String s) {
        super(s);
    }



}
