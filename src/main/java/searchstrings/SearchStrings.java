/*
 * Shares its simple name with strings.SearchStrings, so an import must name the package; this one
 * holds only the total-pay company search title id.
 */
package searchstrings;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class SearchStrings {
    public static final int totalPayCompanySearchTitle = com.weldelio.app.R.string.total_pay_company_search_title;

    private SearchStrings() {
    }
}
