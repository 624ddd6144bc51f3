/*
 * Three mutable static int fields, idResA to idResC, set from consecutive literals.
 */
package app.resources;

public abstract class IdIds {

    public static int idResA = 2131296256;
    public static int idResB = 2131296257;
    public static int idResC = 2131296258;
}
