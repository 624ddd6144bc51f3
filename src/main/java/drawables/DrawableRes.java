/*
 * Four static drawable ids; only ic_logo keeps snake_case, the rest are camelCase, and the class
 * shares its simple name with designresources.DrawableRes.
 */
package drawables;

/**
 * Drawable resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class DrawableRes {
    public static final int ic_logo = com.weldelio.app.R.drawable.ic_logo;
    public static final int passwordHiddenIcon = com.weldelio.app.R.drawable.password_hidden_icon;
    public static final int passwordVisibleIcon = com.weldelio.app.R.drawable.password_visible_icon;
    public static final int resetLinkSentImage = com.weldelio.app.R.drawable.reset_link_sent_image;

    /**
     * Private, so no instances exist.
     */
    private DrawableRes() {
    }
}
