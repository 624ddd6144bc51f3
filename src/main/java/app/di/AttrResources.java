/*
 * Holds a single attribute resource id as a mutable static int.
 */
package app.di;

public abstract class AttrResources {
    public static int attrA = 2131820550;
}
