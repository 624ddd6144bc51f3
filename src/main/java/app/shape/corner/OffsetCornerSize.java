/*
 * Adds a fixed offset to the size that another CornerSize yields for the given bounds, and clamps
 * the result at zero.
 */
package app.shape.corner;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerSize {
  private final CornerSize cornerSize;
  private final float offset;

  public OffsetCornerSize(float offset, CornerSize cornerSize) {
    // Flatten nested offsets into a single one
    while (cornerSize instanceof OffsetCornerSize) {
      // For example, an offset of 2 wrapping an offset of 3 around a base becomes a single offset
      // of 5 around that base, so the stored inner size is never an OffsetCornerSize.
      offset += ((OffsetCornerSize) cornerSize).offset;
      cornerSize = ((OffsetCornerSize) cornerSize).cornerSize;
    }

    this.cornerSize = cornerSize;
    this.offset = offset;
  }


  @Override
  public float getCornerSize(RectF bounds) {
    // The clamp stops a negative offset from producing a negative size: a base of 4 with an offset
    // of -6 returns 0.
    return Math.max(0.0F, cornerSize.getCornerSize(bounds) + offset);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OffsetCornerSize)) {
      return false;
    }
    OffsetCornerSize that = (OffsetCornerSize) obj;
    // Because nesting is flattened at construction, equality compares the innermost size and the
    // summed offset.
    return cornerSize.equals(that.cornerSize) && offset == that.offset;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {cornerSize, offset});
  }
}
