/*
 * Contract that renders a long timestamp value as a String.
 */
package app.format;

public interface CompactDateDifferenceFormatter {
  String format(long timestamp);
}
