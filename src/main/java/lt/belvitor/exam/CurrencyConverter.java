/*
 * Contract for converting a Money amount from one given currency to another.
 */
package lt.belvitor.exam;

public interface CurrencyConverter {

    Money convert(Currency from, Currency to, Money moneyToConvert);

}
