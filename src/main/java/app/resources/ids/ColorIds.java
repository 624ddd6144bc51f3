/*
 * Exposes four consecutive public static int fields, none of them final.
 */
package app.resources.ids;

public abstract class ColorIds {
    public static int first = 2132017553;
    public static int second = 2132017554;
    public static int third = 2132017555;
    public static int fourth = 2132017556;
}
