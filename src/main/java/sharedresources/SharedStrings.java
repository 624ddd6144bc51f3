/*
 * Holds one static id, category_label_with_review_count from com.weldelio.app.R, in a holder that
 * cannot be instantiated.
 */
package sharedresources;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class SharedStrings {
    public static final int categoryLabelWithReviewCount = com.weldelio.app.R.string.category_label_with_review_count;

    private SharedStrings() {
    }
}
