/*
 * Two mutable static int fields, colorIdA and colorIdB, set from literals.
 */
package app.resources;

public abstract class ColorIds {

    public static int colorIdA = 2131099678;
    public static int colorIdB = 2131100486;
}
