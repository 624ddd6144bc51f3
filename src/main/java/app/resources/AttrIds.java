/*
 * Four mutable static int fields, attrIdA to attrIdD, set from literal values.
 */
package app.resources;

public abstract class AttrIds {


    // MEMBERS

    public static int attrIdA = 2130772024;
    public static int attrIdB = 2130772025;
    public static int attrIdC = 2130772027;
    public static int attrIdD = 2130772028;
}
