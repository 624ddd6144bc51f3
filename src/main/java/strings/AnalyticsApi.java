/*
 * Holds only string ids, all from com.weldelio.app.R, and no behaviour. The header's three column
 * labels come first, then the total pay title, description, curated title, label and value.
 */
package strings;

/**
 * String resources of the salary report's column header (SalaryReportsDataHeader). Each points at
 * the generated R entry of the same name (the snake_case form of the field's name).
 */
public final class AnalyticsApi {
    public static final int jobTitleLabel = com.weldelio.app.R.string.job_title_label;
    public static final int experienceLabel = com.weldelio.app.R.string.experience_label;
    public static final int levelLabel = com.weldelio.app.R.string.level_label;
    public static final int totalPayTitle = com.weldelio.app.R.string.total_pay_title;
    public static final int totalPayDescription = com.weldelio.app.R.string.total_pay_description;
    /**
     * A second total pay title, kept apart from totalPayTitle.
     */
    public static final int curatedTotalPayTitle = com.weldelio.app.R.string.curated_total_pay_title;
    public static final int totalPayLabel = com.weldelio.app.R.string.total_pay_label;
    public static final int totalPayValue = com.weldelio.app.R.string.total_pay_value;

    private AnalyticsApi() {
    }
}
