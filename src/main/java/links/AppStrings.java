/*
 * Holds one string resource id, COMMUNITY_GUIDELINES, in a class that cannot be instantiated.
 */
package links;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class AppStrings {
    public static final int COMMUNITY_GUIDELINES = com.weldelio.app.R.string.community_guidelines;

    private AppStrings() {
    }
}
