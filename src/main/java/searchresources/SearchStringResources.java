/*
 * Holds one static id, the resource named sort_icon_content_description, copied from
 * com.weldelio.app.R; the private constructor blocks instances.
 */
package searchresources;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class SearchStringResources {
    public static final int sort_icon_content_description = com.weldelio.app.R.string.sort_icon_content_description;

    private SearchStringResources() {
    }
}
