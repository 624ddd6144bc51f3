/*
 * A single mutable static int field, integerResA, set from a literal.
 */
package app.resources;

public abstract class IntegerIds {

    // MEMBERS

    public static int integerResA = 2131362562;

}
