/*
 * jobsTitle holds an id from R.plurals, not R.string, so resolve it with a count through
 * getQuantityString.
 */
package resources;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class SubheaderResourceIds {
    public static final int jobsTitle = com.weldelio.app.R.plurals.jobs_title;

    private SubheaderResourceIds() {
    }
}
