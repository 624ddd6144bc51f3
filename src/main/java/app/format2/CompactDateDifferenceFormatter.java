package app.format2;

/**
 * Takes a primitive long, so callers must unbox and handle null first.
 */
public interface CompactDateDifferenceFormatter {
  String format(long timestamp);
}
