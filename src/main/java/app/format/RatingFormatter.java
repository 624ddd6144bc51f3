/*
 * Contract that renders a boxed Double value as a String.
 */
package app.format;

public interface RatingFormatter {
  String format(Double wholeNumber);
}
