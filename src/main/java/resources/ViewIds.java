package resources;

/**
 * View ids read by the facade's BaseActivity, from the generated R (src/main/res); non-final, so
 * they are read at run time rather than inlined.
 */
public abstract class ViewIds {

    // The ComposeView inside LayoutIds.toastLayout that shows the toast content.
    public static int composeView = app.R.id.composeView;

    // Named ids that the screens read, pointing at the generated R entries of the same names.
    public static int toBenefitDetailsFragment = com.weldelio.app.R.id.toBenefitDetailsFragment;
}
