/*
 * Holds only GENERIC_ERROR, from com.weldelio.app.R; AppStrings.genericErrorMessage names a
 * different resource, all_genericErrorMessage.
 */
package strings;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class ErrorStrings {
    public static final int GENERIC_ERROR = com.weldelio.app.R.string.generic_error;

    private ErrorStrings() {
    }
}
