/*
 * Holds two string resource ids; UiLicensesTitle keeps a capital first letter while its resource,
 * ui_licenses_title, is all lower case.
 */
package resources;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class ProfileStrings {
    public static final int UiLicensesTitle = com.weldelio.app.R.string.ui_licenses_title;
    public static final int resumeOptionsLabel = com.weldelio.app.R.string.resume_options_label;

    private ProfileStrings() {
    }
}
