/*
 * Copies the three public profile tab label ids from the generated R class under their own names.
 * The private constructor keeps the class a pure constant holder that other code cannot
 * instantiate.
 */
package profileresources;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class ProfileStrings {
    public static final int public_profile_tab_comments = com.weldelio.app.R.string.public_profile_tab_comments;
    public static final int public_profile_tab_media = com.weldelio.app.R.string.public_profile_tab_media;
    public static final int public_profile_tab_posts = com.weldelio.app.R.string.public_profile_tab_posts;

    private ProfileStrings() {
    }
}
