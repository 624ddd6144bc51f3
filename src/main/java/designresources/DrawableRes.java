/*
 * Same simple name as drawables.DrawableRes, so a file using both must qualify one; its field
 * keeps its snake_case name.
 */
package designresources;

/**
 * Drawable resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class DrawableRes {
    public static final int ic_empty_posts = com.weldelio.app.R.drawable.ic_empty_posts;

    private DrawableRes() {
    }
}
