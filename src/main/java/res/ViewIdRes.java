/*
 * Holds two view id constants taken from the app's R class, each under the same name as its id
 * resource. The class cannot be instantiated.
 */
package res;

/**
 * Id resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class ViewIdRes {
    public static final int composeView = com.weldelio.app.R.id.composeView;
    public static final int fragmentContainer = com.weldelio.app.R.id.fragmentContainer;

    private ViewIdRes() {
    }
}
