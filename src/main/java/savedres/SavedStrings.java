/*
 * Aliases one string resource, the manage job alerts title, under a camelCase name for callers.
 */
package savedres;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class SavedStrings {
    public static final int manageJobAlertsTitle = com.weldelio.app.R.string.manage_job_alerts_title;

    private SavedStrings() {
    }
}
