/*
 * A single mutable static int field, layoutResA, set from a literal.
 */
package app.resources;

public abstract class LayoutIds {

    // MEMBERS

    public static int layoutResA = 2131558479;
}
