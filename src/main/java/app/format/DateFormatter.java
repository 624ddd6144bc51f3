/*
 * Contract that maps one String value to another formatted String.
 */
package app.format;

public interface DateFormatter {
  String format(String value);
}
