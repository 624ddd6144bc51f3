/*
 * Carries an x and y position as an immutable screen marker whose equality, hash and text form are
 * all based on both float values.
 */
package com.weldelio.bowls.presentation.details;

import com.weldelio.base.presentation.ScreenMarker;

public final class ShowSignTypeCoachMark implements ScreenMarker {
  private final float positionX;

  private final float positionY;

  public ShowSignTypeCoachMark(float positionX, float positionY) {
    this.positionX = positionX;
    this.positionY = positionY;
  }

  public final float getPositionX() {
    return positionX;
  }

  public final float getPositionY() {
    return positionY;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ShowSignTypeCoachMark)) {
        return false;
    }
    ShowSignTypeCoachMark other = (ShowSignTypeCoachMark)o;
    // Float.compare is used rather than ==, so NaN equals NaN and 0f differs from -0f. For
    // example, (0f, 0f) and (0f, -0f) first differ at the positionY check.
    if (Float.compare(positionX, other.positionX) != 0) return false;
    if (Float.compare(positionY, other.positionY) != 0) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the float bits to match equals. (0f, 0f) hashes to 0, while (0f, -0f) gives
    // Integer.MIN_VALUE, and the multiply by 31 wraps on int overflow.
    return Float.hashCode(positionX) * 31 + Float.hashCode(positionY);
  }

  @Override
  public String toString() {
    // Boxing through Float.valueOf yields text such as "ShowSignTypeCoachMark(positionX=1.5,
    // positionY=2.0)".
    return "ShowSignTypeCoachMark(positionX=" + Float.valueOf(positionX) + ", positionY=" + Float.valueOf(positionY) + ")";
  }
}
