/*
 * Draws a corner as an arc, then a straight line to a point placed by the angle.
 */
package app.shape.corner;

public class ArcCornerTreatment extends CornerPathTreatment {
  float edgeAngle = -1.0F;

  @Override
  public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float size) {
    shapePath.addArc(0.0F, size * interpolation, 180.0F, 180.0F - angle);
    // sin(90 - angle) equals cos(angle), so with angle 90, size 8 and interpolation 0.5 the line
    // ends near (4, 0).
    double centerX = Math.sin(Math.toRadians(angle)) * size * interpolation;
    double centerY = Math.sin(Math.toRadians(90.0F - angle)) * size * interpolation;
    shapePath.lineTo((float) centerX, (float) centerY);
  }
}
