/*
 * Holds the clear and search icon ids. searchIcon is the same R entry as DrawableIds.searchIcon.
 */
package resources;

/**
 * Drawable resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class GlassdoorIconIds {
    public static final int clearIcon = com.weldelio.app.R.drawable.clear_icon;
    public static final int searchIcon = com.weldelio.app.R.drawable.search_icon;

    /**
     * Private constructor: the class only holds constants.
     */
    private GlassdoorIconIds() {
    }
}
