/*
 * Holds six named int ids in mutable static fields, which any code may reassign.
 */
package app.ids;

public abstract class DimenIds {
    public static int dimenA = 2132017867;
    public static int dimenB = 2132017868;
    public static int dimenC = 2132018077;
    public static int dimenD = 2132018078;
    public static int dimenE = 2132018079;
    public static int dimenF = 2132018080;
}
