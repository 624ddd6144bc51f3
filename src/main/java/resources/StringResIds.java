/*
 * Holds one string resource id; the field name equals the resource name benefits_description_title
 * exactly.
 */
package resources;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class StringResIds {
    public static final int benefits_description_title = com.weldelio.app.R.string.benefits_description_title;

    private StringResIds() {
    }
}
