package strings;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class ResourceIds {
    public static final int filterTitleWithSelection = com.weldelio.app.R.string.filter_title_with_selection;

    private ResourceIds() {
    }
}
