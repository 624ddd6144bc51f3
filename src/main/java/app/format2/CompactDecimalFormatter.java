package app.format2;

/**
 * Takes a primitive int, so callers must unbox and handle null first.
 */
public interface CompactDecimalFormatter {
  String formatInt(int value);
}
