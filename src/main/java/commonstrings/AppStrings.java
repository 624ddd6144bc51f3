/*
 * Three static string ids in a third class named AppStrings, besides common.AppStrings and
 * commonresources.AppStrings, so the package must be chosen on import.
 */
package commonstrings;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class AppStrings {
    public static final int arrowContentDescription = com.weldelio.app.R.string.arrow_content_description;
    public static final int awardsIconDescription = com.weldelio.app.R.string.awards_icon_description;
    public static final int notSet = com.weldelio.app.R.string.not_set;

    private AppStrings() {
    }
}
