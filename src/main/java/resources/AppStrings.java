/*
 * Holds string ids from the app's R class for default action titles, the licenses text and the
 * member count.
 */
package resources;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class AppStrings {
    public static final int defaultActionTitle = com.weldelio.app.R.string.default_action_title;
    public static final int defaultSecondaryActionTitle = com.weldelio.app.R.string.default_secondary_action_title;
    public static final int htmlLicenses = com.weldelio.app.R.string.html_licenses;
    public static final int memberCountFormat = com.weldelio.app.R.string.member_count_format;

    /**
     * Private constructor: the class only holds constants.
     */
    private AppStrings() {
    }
}
