/*
 * Holds one static id, job_alert_created from com.weldelio.app.R, in a holder that cannot be
 * instantiated.
 */
package strings;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class JobAlertStrings {
    public static final int jobAlertCreated = com.weldelio.app.R.string.job_alert_created;

    private JobAlertStrings() {
    }
}
