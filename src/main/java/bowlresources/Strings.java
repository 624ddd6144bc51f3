/*
 * Exposes the sign-type coach mark's title and description as static int resource ids.
 */
package bowlresources;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class Strings {
    public static final int signTypeCoachMarkDescription = com.weldelio.app.R.string.sign_type_coach_mark_description;
    public static final int signTypeCoachMarkTitle = com.weldelio.app.R.string.sign_type_coach_mark_title;

    /**
     * Private and empty, so no instance is ever made.
     */
    private Strings() {
    }
}
