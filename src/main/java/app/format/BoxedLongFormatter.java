/*
 * Contract that renders a boxed Long value as a String.
 */
package app.format;

public interface BoxedLongFormatter {
  String formatBoxedLong(Long value);
}
