/*
 * Shares its simple name with searchstrings.SearchStrings; this one holds only the empty company
 * search results id.
 */
package strings;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class SearchStrings {
    public static final int emptyCompanySearchResults = com.weldelio.app.R.string.empty_company_search_results;

    private SearchStrings() {
    }
}
