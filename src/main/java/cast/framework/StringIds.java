/*
 * Holds fourteen public static string resource id ints. None is final, so any code can reassign
 * them and later readers see the new value.
 */
package cast.framework;

/**
 * String resource ids.
 */
public abstract class StringIds {
    public static int string297 = 2132017449;
    public static int string303 = 2132017455;
    public static int string313 = 2132017465;
    public static int string314 = 2132017466;
    public static int string315 = 2132017467;
    public static int string325 = 2132017477;
    public static int string326 = 2132017478;
    public static int string327 = 2132017479;
    public static int string328 = 2132017480;
    public static int string329 = 2132017481;
    public static int string331 = 2132017483;
    public static int string332 = 2132017484;
    public static int string334 = 2132017486;
    /**
     * The only id outside the 2132017449 to 2132017486 run that the others fall in.
     */
    public static int string1034 = 2132018186;
}
