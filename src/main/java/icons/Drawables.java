/*
 * Holds two drawable ids as constants, in a class that cannot be instantiated. The values are the
 * ids of the current build.
 */
package icons;

/**
 * Drawable resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class Drawables {
    public static final int close = com.weldelio.app.R.drawable.close;
    public static final int filtersHeaderIcon = com.weldelio.app.R.drawable.filters_header_icon;

    private Drawables() {
    }
}
