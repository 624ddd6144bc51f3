/*
 * Subclasses draw a corner from a plain size; the bounds overload first asks the CornerSize for
 * its size within those bounds, then delegates.
 */
package app.shape.corner;

import android.graphics.RectF;

public abstract class CornerPathTreatment {
  public abstract void getCornerPath(ShapePath shapePath, float angle, float interpolation, float size);

  public void getCornerPath(ShapePath shapePath, float angle, float interpolation, RectF bounds, CornerSize cornerSize) {
    getCornerPath(shapePath, angle, interpolation, cornerSize.getCornerSize(bounds));
  }
}
