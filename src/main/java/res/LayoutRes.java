/*
 * Holds one layout id constant taken from the app's R class. The private constructor keeps the
 * class from being instantiated.
 */
package res;

/**
 * Layout resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class LayoutRes {
    public static final int activityLayout = com.weldelio.app.R.layout.activity_layout;

    private LayoutRes() {
    }
}
