/*
 * Holds string resource ids as fields of one class that cannot be instantiated, so screens refer
 * to them by short names instead of the full R path.
 */
package ks;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class StringRes {
    public static final int cancel = com.weldelio.app.R.string.cancel;
    public static final int delete = com.weldelio.app.R.string.delete;
    /**
     * Comment, post and reply each have a message and a title for their delete prompt.
     */
    public static final int deleteCommentMessage = com.weldelio.app.R.string.delete_comment_message;
    public static final int deleteCommentTitle = com.weldelio.app.R.string.delete_comment_title;
    public static final int deletePostMessage = com.weldelio.app.R.string.delete_post_message;
    public static final int deletePostTitle = com.weldelio.app.R.string.delete_post_title;
    public static final int deleteReplyMessage = com.weldelio.app.R.string.delete_reply_message;
    public static final int deleteReplyTitle = com.weldelio.app.R.string.delete_reply_title;
    public static final int edit = com.weldelio.app.R.string.edit;
    /**
     * menuTitle and videoMenuTitle are separate entries, so the two menus can carry different
     * headings.
     */
    public static final int menuTitle = com.weldelio.app.R.string.menu_title;
    public static final int notInterested = com.weldelio.app.R.string.not_interested;
    public static final int report = com.weldelio.app.R.string.report;
    public static final int share = com.weldelio.app.R.string.share;
    public static final int videoMenuTitle = com.weldelio.app.R.string.video_menu_title;

    /**
     * Private and empty, so no instance can be made; only the static fields are used.
     */
    private StringRes() {
    }
}
