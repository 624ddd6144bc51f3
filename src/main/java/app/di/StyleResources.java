/*
 * Holds six style resource ids as mutable static ints, ascending but with gaps between some
 * values.
 */
package app.di;

public abstract class StyleResources {
    public static int styleA = 2132018288;
    public static int styleB = 2132018291;
    public static int styleC = 2132018294;
    public static int styleD = 2132018295;
    public static int styleE = 2132018296;
    public static int styleF = 2132018298;
}
