/*
 * Same simple name as common.AppStrings and commonstrings.AppStrings, and each holds different
 * ids, so an import must pick the right package.
 */
package commonresources;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class AppStrings {
    public static final int iconContentDescription = com.weldelio.app.R.string.icon_content_description;
    public static final int joinBowlsMessage = com.weldelio.app.R.string.join_bowls_message;
    public static final int navigationIconDescription = com.weldelio.app.R.string.navigation_icon_description;

    /**
     * Private, because the class only holds constants.
     */
    private AppStrings() {
    }
}
