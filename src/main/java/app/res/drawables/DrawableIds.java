/*
 * Holds one mutable public static integer identifier for a reaction icon.
 */
package app.res.drawables;

public abstract class DrawableIds {
  public static int reactionIcon = 2131230932;
}
