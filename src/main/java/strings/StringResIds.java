/*
 * Holds four com.weldelio.app.R ids for employer benefits and ratings. The ep_ and employer_info_
 * fields keep the resource name exactly, while the tooltip field is camel case.
 */
package strings;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class StringResIds {
    public static final int benefitsTooltipContentDescription = com.weldelio.app.R.string.benefits_tooltip_content_description;
    public static final int employer_info_tabs_ratings = com.weldelio.app.R.string.employer_info_tabs_ratings;
    public static final int ep_generic_benefits = com.weldelio.app.R.string.ep_generic_benefits;
    public static final int ep_overview_ratings_with_count = com.weldelio.app.R.string.ep_overview_ratings_with_count;

    private StringResIds() {
    }
}
