/*
 * Static holder of valueRange only; the private constructor keeps it from being instantiated.
 */
package commonstrings;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class CommonStrings {
    public static final int valueRange = com.weldelio.app.R.string.value_range;

    private CommonStrings() {
    }
}
