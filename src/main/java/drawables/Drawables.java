/*
 * Gives Java and Kotlin screens one drawable id by a short name, so they need not import the app's
 * R.
 */
package drawables;

/**
 * Drawable resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class Drawables {
    public static final int invalidResetLink = com.weldelio.app.R.drawable.invalid_reset_link;

    private Drawables() {
    }
}
