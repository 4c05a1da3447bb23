/*
 * Root unchecked exception for the bank types, so callers need not declare it.
 */
package lt.belvitor.exam;

public class BankException extends RuntimeException{

    public BankException(String s){
        super(s);
    }
}
