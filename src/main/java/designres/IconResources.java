/*
 * Two static drawable ids; chevron is the same id as commonres.CommonDrawables.chevron, so either
 * holder gives the same icon.
 */
package designres;

/**
 * Drawable resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class IconResources {
    public static final int chevron = com.weldelio.app.R.drawable.chevron;
    public static final int profileCover = com.weldelio.app.R.drawable.profile_cover;

    private IconResources() {
    }
}
