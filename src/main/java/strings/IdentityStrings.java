/*
 * Holds one static id, reviewer_job_title from com.weldelio.app.R, in a holder that cannot be
 * instantiated.
 */
package strings;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class IdentityStrings {
    public static final int reviewerJobTitle = com.weldelio.app.R.string.reviewer_job_title;

    private IdentityStrings() {
    }
}
