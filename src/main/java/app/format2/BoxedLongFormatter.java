package app.format2;

/**
 * Takes a boxed Long, so null can reach implementations, unlike formatLong's long.
 */
public interface BoxedLongFormatter {
  String formatBoxedLong(Long value);
}
