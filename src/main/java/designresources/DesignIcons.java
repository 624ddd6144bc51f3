/*
 * One static drawable id, settingsItemIcon, with a private constructor so the class is never
 * instantiated.
 */
package designresources;

/**
 * Drawable resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class DesignIcons {
    public static final int settingsItemIcon = com.weldelio.app.R.drawable.settings_item_icon;

    private DesignIcons() {
    }
}
