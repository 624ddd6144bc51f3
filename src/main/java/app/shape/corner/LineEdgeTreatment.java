/*
 * Draws an edge as a straight line to (length, 0), ignoring center and interpolation, and reports
 * no intersection.
 */
package app.shape.corner;

public class LineEdgeTreatment {
  public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
    shapePath.lineTo(length, 0.0F);
  }

  boolean isEdgeIntersecting() {
    return false;
  }
}
