/*
 * Holds one id from the app's plurals table. Unlike the string ids elsewhere, a plurals id needs a
 * quantity when it is resolved.
 */
package searchresources;

/**
 * Plural resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class SearchPluralResources {
    public static final int salaries_by_company_count = com.weldelio.app.R.plurals.salaries_by_company_count;

    private SearchPluralResources() {
    }
}
