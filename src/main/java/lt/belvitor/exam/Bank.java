/*
 * Contract for a bank that registers customers, opens accounts in a currency, moves money between
 * accounts and reports a balance.
 */
package lt.belvitor.exam;

public interface Bank {

    Customer createCustomer(PersonCode personCode, PersonName personName);

    Account createAccount(Customer owner, Currency accountCurrency);

    Operation transferMoney(Account from, Account to, Money transferMoney);

    /**
     * Takes only the currency for the result, with no account argument.
     */
    Money getBalance(Currency outputCurrency);

}
