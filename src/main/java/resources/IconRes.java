/*
 * Holds a single drawable id for a chip's selected state, taken from the app's R class.
 */
package resources;

/**
 * Drawable resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class IconRes {
    public static final int chipSelected = com.weldelio.app.R.drawable.chip_selected;

    private IconRes() {
    }
}
