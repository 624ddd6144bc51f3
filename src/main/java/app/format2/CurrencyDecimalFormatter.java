package app.format2;

/**
 * Both the value text and the int index go to the implementation as given.
 */
public interface CurrencyDecimalFormatter {
  String formatWithIndex(String value, int index);
}
