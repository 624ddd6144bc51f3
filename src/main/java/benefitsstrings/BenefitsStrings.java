/*
 * Three int constants taken from the R.string ids of the benefits header, overall rating and
 * ratings count; the private constructor stops instantiation.
 */
package benefitsstrings;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class BenefitsStrings {
    public static final int benefitsHeaderTitle = com.weldelio.app.R.string.benefits_header_title;
    public static final int benefitsOverallRating = com.weldelio.app.R.string.benefits_overall_rating;
    public static final int benefitsRatingsCount = com.weldelio.app.R.string.benefits_ratings_count;

    private BenefitsStrings() {
    }
}
