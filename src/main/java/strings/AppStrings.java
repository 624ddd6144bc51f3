/*
 * These ids come from commonresources.R, not com.weldelio.app.R. Fields are kept in ASCII name
 * order, uppercase names first, and their names mix constant style, camel case and snake case; two
 * of them do not match their resource names.
 */
package strings;

import commonresources.R;

/**
 * String resources under the names the screens use. Each is a string resource of the app; the
 * resource names are the snake_case forms of these names.
 */
public final class AppStrings {

    public static final int CAMERA_CLICK_PROMPTER = R.string.camera_click_prompter;
    public static final int PRIVACY_POLICY = R.string.privacy_policy;
    public static final int additionalPayLabel = R.string.additional_pay_label;
    public static final int additionalPayTooltip = R.string.additional_pay_tooltip;
    public static final int averagePayLabel = R.string.average_pay_label;
    /**
     * A separate resource from both navigateBack and ResourceStrings.backButtonDescription.
     */
    public static final int backButtonContentDescription = R.string.back_button_content_description;
    public static final int benefitDetailsIconDescription = R.string.benefit_details_icon_description;
    /**
     * daysAgo, hoursAgo, minutesAgo, secondsAgo and weeksAgo sit apart from each other because
     * fields sort by name, so a new time unit also goes in by name order.
     */
    public static final int daysAgo = R.string.days_ago;
    public static final int error_item_report = R.string.error_item_report;
    public static final int error_item_report_error_text = R.string.error_item_report_error_text;
    /**
     * The resource is all_genericErrorMessage, not a snake_case form of the field name.
     */
    public static final int genericErrorMessage = R.string.all_genericErrorMessage;
    public static final int hoursAgo = R.string.hours_ago;
    /**
     * StringIds and StringResources also expose icon_content_description; StringIds reads it from
     * com.weldelio.app.R instead.
     */
    public static final int iconContentDescription = R.string.icon_content_description;
    public static final int iconDescription = R.string.icon_description;
    public static final int lowMemberCount = R.string.low_member_count;
    public static final int minutesAgo = R.string.minutes_ago;
    public static final int navigateBack = R.string.navigate_back;
    public static final int payRangeLabel = R.string.pay_range_label;
    public static final int rangePayLabel = R.string.range_pay_label;
    public static final int secondsAgo = R.string.seconds_ago;
    public static final int standaloneLinkLabel = R.string.standalone_link_label;
    /**
     * Points at total_pay_range_value, so the field name drops the resource's _value suffix.
     */
    public static final int total_pay_range = R.string.total_pay_range_value;
    public static final int truncatedIdentity = R.string.truncated_identity;
    public static final int unknown = R.string.unknown;
    public static final int unknownLabel = R.string.unknown_label;
    public static final int weeksAgo = R.string.weeks_ago;

    private AppStrings() {
    }
}
