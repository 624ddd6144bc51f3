/*
 * Holds a constant string resource id; the private constructor prevents instances.
 */
package appres;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class AppStrings {
    public static final int notAvailable = com.weldelio.app.R.string.not_available;

    private AppStrings() {
    }
}
