package app.format;

/**
 * Both the currency code and the amount go to the implementation as given.
 */
public interface CurrencyDecimalFormatter {
  String format(String currency, int amount);
}
