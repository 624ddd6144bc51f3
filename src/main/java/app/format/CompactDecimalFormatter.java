/*
 * Contract that renders an int value as a display String.
 */
package app.format;

public interface CompactDecimalFormatter {
  String format(int value);
}
