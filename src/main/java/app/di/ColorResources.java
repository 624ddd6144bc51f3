/*
 * Holds six color resource ids as mutable static ints whose values run consecutively.
 */
package app.di;

public abstract class ColorResources {
    public static int colorA = 2131689472;
    public static int colorB = 2131689473;
    public static int colorC = 2131689474;
    public static int colorD = 2131689475;
    public static int colorE = 2131689476;
    public static int colorF = 2131689477;
}
