/*
 * Two static string ids, crowdNameFormat and userNameFormat, read directly from the class, which
 * the private constructor keeps from being instantiated.
 */
package commonresources;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class StringResources {
    public static final int crowdNameFormat = com.weldelio.app.R.string.crowd_name_format;
    public static final int userNameFormat = com.weldelio.app.R.string.user_name_format;

    private StringResources() {
    }
}
