/*
 * Every id comes from commonresources.R and carries the salary_details_ prefix, so a new field
 * here needs a resource named with that prefix. Fields are in alphabetical order, which scatters
 * the pay component titles among the headers and sort labels.
 */
package strings;

import commonresources.R;

/**
 * String resources of the salary details screen (header, pay breakdown, pay types, how we calculate it, open jobs, salary report filters and sorting), under the names the screens use. Each is a string resource of the
 * app named "salary_details_" followed by the snake_case form of the field's name.
 */
public final class SalaryDetailsStrings {

    public static final int allYearsOfExperience = R.string.salary_details_all_years_of_experience;
    public static final int amountHeader = R.string.salary_details_amount_header;
    /**
     * baseTitle, bonusTitle, commissionTitle, profitSharingTitle, stockTitle and tipsTitle are the
     * pay component titles, with totalPayTitle alongside them.
     */
    public static final int baseTitle = R.string.salary_details_base_title;
    public static final int bonusTitle = R.string.salary_details_bonus_title;
    public static final int commissionTitle = R.string.salary_details_commission_title;
    public static final int confidenceTooltip = R.string.salary_details_confidence_tooltip;
    public static final int donutSubtitleFormat = R.string.salary_details_donut_subtitle_format;
    public static final int headerTitle = R.string.salary_details_header_title;
    /**
     * headerTitleWithLocation is the alternative to headerTitle, whose resource name has no
     * location part.
     */
    public static final int headerTitleWithLocation = R.string.salary_details_header_title_with_location;
    /**
     * how_do_we_calculate_this has a description id and a title id, like most of the paired texts
     * in this holder.
     */
    public static final int howDoWeCalculateThisDescription = R.string.salary_details_how_do_we_calculate_this_description;
    public static final int howDoWeCalculateThisTitle = R.string.salary_details_how_do_we_calculate_this_title;
    public static final int openJobsHeader = R.string.salary_details_open_jobs_header;
    public static final int payBreakdownTitle = R.string.salary_details_pay_breakdown_title;
    public static final int payRangeHeader = R.string.salary_details_pay_range_header;
    public static final int payTypesLabel = R.string.salary_details_pay_types_label;
    /**
     * amountHeader, payRangeHeader and percentageHeader are the column header ids.
     */
    public static final int percentageHeader = R.string.salary_details_percentage_header;
    public static final int profitSharingTitle = R.string.salary_details_profit_sharing_title;
    /**
     * These are the two sort option labels; a third option needs both a field here and a
     * salary_details_sort_ resource.
     */
    public static final int sortHighToLow = R.string.salary_details_sort_high_to_low;
    public static final int sortMostRecent = R.string.salary_details_sort_most_recent;
    public static final int standaloneLinkText = R.string.salary_details_standalone_link_text;
    public static final int stockTitle = R.string.salary_details_stock_title;
    public static final int tipsTitle = R.string.salary_details_tips_title;
    /**
     * Distinct from AnalyticsApi.totalPayTitle, which reads total_pay_title from
     * com.weldelio.app.R.
     */
    public static final int totalPayTitle = R.string.salary_details_total_pay_title;
    public static final int yearsOfExperienceFilterTitle = R.string.salary_details_years_of_experience_filter_title;

    private SalaryDetailsStrings() {
    }
}
