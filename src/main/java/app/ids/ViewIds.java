package app.ids;

/**
 * Generated view ID constants; mutable static fields.
 */
public abstract class ViewIds {
    public static int viewIdA = 2131362362;
    public static int viewIdB = 2131362376;

    // Named ids that the screens read, pointing at the generated R entries of the same names.
    public static int closeDestination = com.weldelio.app.R.id.closeDestination;
}
