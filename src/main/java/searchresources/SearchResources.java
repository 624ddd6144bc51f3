/*
 * Holds a single string id taken from com.weldelio.app.R; the private constructor means the class
 * is only ever read statically.
 */
package searchresources;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class SearchResources {
    public static final int recentSearchesTitle = com.weldelio.app.R.string.recent_searches_title;

    private SearchResources() {
    }
}
