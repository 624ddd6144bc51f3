/*
 * Holds a single static string id, at; the private constructor means no instance is made.
 */
package designres;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class DesignStrings {
    public static final int at = com.weldelio.app.R.string.at;

    private DesignStrings() {
    }
}
