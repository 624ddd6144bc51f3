/*
 * Holds a single drawable resource id as a mutable static int.
 */
package app.di;

public abstract class DrawableResources {
    public static int drawableA = 2131558428;
}
