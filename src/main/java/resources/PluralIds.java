/*
 * Holds five plural resource ids as int constants; each must be resolved together with a count,
 * for example through getQuantityString, so the wording fits that number.
 */
package resources;

/**
 * Plural resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class PluralIds {
    public static final int reviewsCount = com.weldelio.app.R.plurals.reviews_count;
    public static final int seeAllCompanyReviews = com.weldelio.app.R.plurals.see_all_company_reviews;
    public static final int seeAllInterviews = com.weldelio.app.R.plurals.see_all_interviews;
    public static final int starsDistributionDescription = com.weldelio.app.R.plurals.stars_distribution_description;
    public static final int starsLabel = com.weldelio.app.R.plurals.stars_label;

    /**
     * Private constructor: the class only groups static ids.
     */
    private PluralIds() {
    }
}
