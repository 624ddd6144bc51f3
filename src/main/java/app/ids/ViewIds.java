package app.ids;

/**
 * Generated view ID constants; mutable static fields.
 */
public abstract class ViewIds {
    public static int viewIdA = 2131362362;
    public static int viewIdB = 2131362376;
}
