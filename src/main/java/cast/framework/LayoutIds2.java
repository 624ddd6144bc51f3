/*
 * Holds a single layout resource ID as a public static field.
 */
package cast.framework;

public abstract class LayoutIds2 {
   public static int mainLayout = 2130968786;

}
