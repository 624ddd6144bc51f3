/*
 * Contract for looking up strings by int resource id, optionally formatted with arguments.
 */
package app.format;

public interface StringResFormatter {
  String getString(int resId);

  String getFormattedString(int resId, Object... args);
}
