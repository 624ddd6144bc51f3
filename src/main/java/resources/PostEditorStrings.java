/*
 * Holds two string resource ids as int constants, a title and a message by their names, each
 * resolved on its own through getString.
 */
package resources;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class PostEditorStrings {
    public static final int postLimitMessage = com.weldelio.app.R.string.post_limit_message;
    public static final int postLimitTitle = com.weldelio.app.R.string.post_limit_title;

    private PostEditorStrings() {
    }
}
