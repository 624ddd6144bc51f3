/*
 * Maps a shape's bounds to a single corner size as a float.
 */
package app.shape.corner;

import android.graphics.RectF;

public interface CornerSize {
  float getCornerSize(RectF bounds);
}
