/*
 * Holds one drawable id as a constant, in a class that cannot be instantiated.
 */
package homeresources;

/**
 * Drawable resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class HomeDrawables {
    public static final int footerIcon = com.weldelio.app.R.drawable.footer_icon;

    private HomeDrawables() {
    }
}
