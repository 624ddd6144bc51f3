/*
 * Holds one drawable resource id as a static int, in a class that is never instantiated.
 */
package va;

/**
 * Drawable resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class DrawableIds {
    public static final int jobTitleIcon = com.weldelio.app.R.drawable.job_title_icon;

    private DrawableIds() {
    }
}
