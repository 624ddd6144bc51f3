/*
 * Holds three string resource ids as int constants; the two no-matching messages are separate
 * resources, one for keywords and one for locations, and the caller picks the one that fits.
 */
package resources;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class SearchStrings {
    public static final int clearRecentSearches = com.weldelio.app.R.string.clear_recent_searches;
    public static final int noMatchingKeywordsMessage = com.weldelio.app.R.string.no_matching_keywords_message;
    public static final int noMatchingLocationsMessage = com.weldelio.app.R.string.no_matching_locations_message;

    private SearchStrings() {
    }
}
