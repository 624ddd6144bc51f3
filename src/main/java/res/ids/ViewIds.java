package res.ids;

/**
 * Fields are non-final, so their values are read at run time rather than inlined as constants.
 */
public abstract class ViewIds {
    public static int viewId2131361984 = 2131361984;
    public static int viewId2131362374 = 2131362374;
    public static int viewId2131362385 = 2131362385;
    public static int viewId2131362462 = 2131362462;
    public static int viewId2131362706 = 2131362706;

    // Named ids that the screens read, pointing at the generated R entries of the same names.
    public static int composeView = com.weldelio.app.R.id.composeView;
    public static int viewPager = com.weldelio.app.R.id.viewPager;
    // The verify sheet closes by popping its own destination (the main graph's VERIFY_EMAIL).
    public static int dismissDestination = com.weldelio.app.R.id.VERIFY_EMAIL;
}
