/*
 * Holds three drawable ids. searchIcon points at the same R entry as GlassdoorIconIds.searchIcon,
 * so both names resolve to one drawable.
 */
package resources;

/**
 * Drawable resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class DrawableIds {
    public static final int iconLocation = com.weldelio.app.R.drawable.icon_location;
    public static final int resumeIcon = com.weldelio.app.R.drawable.resume_icon;
    public static final int searchIcon = com.weldelio.app.R.drawable.search_icon;

    private DrawableIds() {
    }
}
