/*
 * Three static ids whose field names are copied unchanged, upper case included, rather than turned
 * into camelCase.
 */
package cu;

/**
 * Id resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class NavigationIds {
    public static final int TO_ALL_JOBS = com.weldelio.app.R.id.TO_ALL_JOBS;
    public static final int TO_JOBS_FOR_ALERT = com.weldelio.app.R.id.TO_JOBS_FOR_ALERT;
    public static final int TO_MANAGE_JOB_ALERTS = com.weldelio.app.R.id.TO_MANAGE_JOB_ALERTS;

    /**
     * Private, as only the constants are used.
     */
    private NavigationIds() {
    }
}
