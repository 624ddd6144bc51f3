/*
 * Holds three tab labels (company, feed, profile) and a search placeholder from
 * com.weldelio.app.R; SearchIds.CONVERSATIONS names the same placeholder resource through the
 * search module's R.
 */
package strings;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class CommunityStrings {
    public static final int search_placeholder = com.weldelio.app.R.string.search_placeholder;
    public static final int tab_company = com.weldelio.app.R.string.tab_company;
    public static final int tab_feed = com.weldelio.app.R.string.tab_feed;
    public static final int tab_profile = com.weldelio.app.R.string.tab_profile;

    private CommunityStrings() {
    }
}
