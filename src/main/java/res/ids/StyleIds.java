package res.ids;

/**
 * Non-final static fields: values are read at run time, not inlined.
 */
public abstract class StyleIds {
    public static int styleId2131820567 = 2131820567;
    public static int styleId2131820572 = 2131820572;
}
