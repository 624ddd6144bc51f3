package feedbackresources;

/**
 * Navigation action ids of the salary accuracy feedback screens, from the generated R
 * (src/main/res); non-final, so they are read at run time rather than inlined.
 */
public abstract class NavigationActions {

    // Action from the feedback form to the submitted-feedback screen.
    public static int toSubmittedAccuracyFeedback = com.weldelio.app.R.id.toSubmittedAccuracyFeedback;
}
