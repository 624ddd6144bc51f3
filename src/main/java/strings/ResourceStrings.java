/*
 * A mixed holder of com.weldelio.app.R ids: bowl education steps, bowl actions, error and loading
 * states, and a few labels. Snake-case fields keep their resource name exactly, while camel-case
 * fields map to its snake form.
 */
package strings;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class ResourceStrings {
    /**
     * A different resource from AppStrings.backButtonContentDescription.
     */
    public static final int backButtonDescription = com.weldelio.app.R.string.back_button_description;
    public static final int bowlIcon = com.weldelio.app.R.string.bowl_icon;
    /**
     * Each bowl education step has a cta, a description and a title id; fields sort by name, so
     * step three comes before step two.
     */
    public static final int bowl_education_step_one_cta = com.weldelio.app.R.string.bowl_education_step_one_cta;
    public static final int bowl_education_step_one_description = com.weldelio.app.R.string.bowl_education_step_one_description;
    public static final int bowl_education_step_one_title = com.weldelio.app.R.string.bowl_education_step_one_title;
    public static final int bowl_education_step_three_cta = com.weldelio.app.R.string.bowl_education_step_three_cta;
    public static final int bowl_education_step_three_description = com.weldelio.app.R.string.bowl_education_step_three_description;
    public static final int bowl_education_step_three_title = com.weldelio.app.R.string.bowl_education_step_three_title;
    public static final int bowl_education_step_two_cta = com.weldelio.app.R.string.bowl_education_step_two_cta;
    public static final int bowl_education_step_two_description = com.weldelio.app.R.string.bowl_education_step_two_description;
    public static final int bowl_education_step_two_title = com.weldelio.app.R.string.bowl_education_step_two_title;
    public static final int defaultLabel = com.weldelio.app.R.string.default_label;
    /**
     * errorButton, errorSubtitle and errorTitle mirror loadingButton, loadingSubtitle and
     * loadingTitle, giving both states the same three slots.
     */
    public static final int errorButton = com.weldelio.app.R.string.error_button;
    public static final int errorSubtitle = com.weldelio.app.R.string.error_subtitle;
    public static final int errorTitle = com.weldelio.app.R.string.error_title;
    /**
     * invite_to_bowl and leave_bowl keep snake-case field names, unlike the labels around them.
     */
    public static final int invite_to_bowl = com.weldelio.app.R.string.invite_to_bowl;
    public static final int leave_bowl = com.weldelio.app.R.string.leave_bowl;
    public static final int loadingButton = com.weldelio.app.R.string.loading_button;
    public static final int loadingSubtitle = com.weldelio.app.R.string.loading_subtitle;
    public static final int loadingTitle = com.weldelio.app.R.string.loading_title;
    public static final int settingsDescription = com.weldelio.app.R.string.settings_description;

    private ResourceStrings() {
    }
}
