/*
 * Holds string ids taken from the app's R class, covering the about-job texts, the explore step
 * title, and school levels and types.
 */
package res;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class Strings {
    public static final int aboutJobEmployedSubtitle = com.weldelio.app.R.string.about_job_employed_subtitle;
    public static final int aboutJobEmployedTitle = com.weldelio.app.R.string.about_job_employed_title;
    /**
     * The field names below mix camelCase and snake_case, so each one must be referenced exactly
     * as declared.
     */
    public static final int charter = com.weldelio.app.R.string.charter;
    /**
     * The school level and school type fields keep the resource name unchanged as the field name.
     */
    public static final int elementary_school = com.weldelio.app.R.string.elementary_school;
    public static final int high_school = com.weldelio.app.R.string.high_school;
    public static final int magnet = com.weldelio.app.R.string.magnet;
    public static final int middle_school = com.weldelio.app.R.string.middle_school;
    /**
     * A camelCase name again, mapped to its snake_case resource.
     */
    public static final int onboardStepExploreTitle = com.weldelio.app.R.string.onboard_step_explore_title;
    public static final int preschool = com.weldelio.app.R.string.preschool;
    public static final int private_school = com.weldelio.app.R.string.private_school;
    public static final int public_school = com.weldelio.app.R.string.public_school;

    /**
     * Private constructor: the class only holds constants.
     */
    private Strings() {
    }
}
