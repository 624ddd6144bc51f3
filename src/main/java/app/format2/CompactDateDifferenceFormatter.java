package app.format2;

/**
 * Takes a primitive long, so callers must unbox and handle null first.
 */
public interface CompactDateDifferenceFormatter {
  String formatLong(long value);
}
