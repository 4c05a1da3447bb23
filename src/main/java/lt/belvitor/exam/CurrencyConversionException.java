/*
 * Final unchecked BankException subtype that cannot be extended and holds only a message.
 */
package lt.belvitor.exam;

public final class CurrencyConversionException  extends BankException {

    public CurrencyConversionException(String s){
        super(s);
    }
    
}
