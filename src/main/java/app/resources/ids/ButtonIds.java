/*
 * Exposes one public static int field, which is not final.
 */
package app.resources.ids;

public abstract class ButtonIds {
    public static int id = 2131362348;
}
