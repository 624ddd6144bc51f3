/*
 * Holds three static ids from com.weldelio.app.R: a plain filters label, its counted variant
 * filters_with_count, and the read-more text.
 */
package strings;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class CommonStrings {
    public static final int filters = com.weldelio.app.R.string.filters;
    public static final int filtersWithCount = com.weldelio.app.R.string.filters_with_count;
    public static final int readMore = com.weldelio.app.R.string.read_more;

    private CommonStrings() {
    }
}
