/*
 * Holds five static ids from com.weldelio.app.R for the company search screen's title, its field
 * placeholder and its no-results state; screens read them statically and never instantiate the
 * holder.
 */
package searchresources;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class StringResourceIds {
    public static final int companySearchPlaceholder = com.weldelio.app.R.string.company_search_placeholder;
    public static final int companySearchTitle = com.weldelio.app.R.string.company_search_title;
    /**
     * Together with noResultsMessage and noResultsTitle, this makes three ids for the no-results
     * state.
     */
    public static final int noResultsContentDescription = com.weldelio.app.R.string.no_results_content_description;
    public static final int noResultsMessage = com.weldelio.app.R.string.no_results_message;
    public static final int noResultsTitle = com.weldelio.app.R.string.no_results_title;

    private StringResourceIds() {
    }
}
