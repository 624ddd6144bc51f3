/*
 * One static string id, percentValue, read directly from the class; the private constructor means
 * it is never instantiated.
 */
package commonresources;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class CommonStringIds {
    public static final int percentValue = com.weldelio.app.R.string.percent_value;

    private CommonStringIds() {
    }
}
