package resources;

/**
 * Layout ids read by the facade's BaseActivity, from the generated R (src/main/res); non-final, so
 * they are read at run time rather than inlined.
 */
public abstract class LayoutIds {

    // The snackbar's custom view: a layout holding a ComposeView with the id ViewIds.composeView.
    public static int toastLayout = app.R.layout.toast_layout;

}
