/*
 * Holds two content description string ids, the accessibility labels for a company's logo and
 * rating. The field names keep the resource names unchanged.
 */
package resources;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class JobDetailsString {
    public static final int content_desc_company_logo = com.weldelio.app.R.string.content_desc_company_logo;
    public static final int content_desc_company_rating = com.weldelio.app.R.string.content_desc_company_rating;

    private JobDetailsString() {
    }
}
