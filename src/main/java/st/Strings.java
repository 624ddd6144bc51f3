/*
 * Holds one static id, accessibility_action_navigate_back from com.weldelio.app.R, in a holder
 * that cannot be instantiated.
 */
package st;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class Strings {
    public static final int accessibility_action_navigate_back = com.weldelio.app.R.string.accessibility_action_navigate_back;

    private Strings() {
    }
}
