/*
 * Like AppStrings, reads its ids from commonresources.R rather than com.weldelio.app.R. Fields
 * sort by name, so the groups the class comment lists are interleaved; snake-case fields keep
 * their resource name, and camel-case ones map to it.
 */
package strings;

import commonresources.R;

/**
 * String resources under the names the screens use (feed tabs, post editor and comments, join
 * bowls, video, job alerts, benefits). Each is a string resource of the app; the resource names are
 * the snake_case forms of these names.
 */
public final class StringResources {

    public static final int actionIconDescription = R.string.action_icon_description;
    public static final int avatarContentDescription = R.string.avatar_content_description;
    public static final int closeIconDescription = R.string.close_icon_description;
    /**
     * commentPlaceholder and commentsDisabledPlaceholder are two separate placeholder resources.
     */
    public static final int commentPlaceholder = R.string.comment_placeholder;
    public static final int commentsDisabledPlaceholder = R.string.comments_disabled_placeholder;
    public static final int createJobAlert = R.string.create_job_alert;
    public static final int employeeReportedBenefits = R.string.employee_reported_benefits;
    public static final int employeeReportedBenefitsTooltip = R.string.employee_reported_benefits_tooltip;
    public static final int filtersButtonDescription = R.string.filters_button_description;
    /**
     * Same resource name as AppStrings.iconContentDescription, also from commonresources.R, so
     * both fields hold the same id.
     */
    public static final int iconContentDescription = R.string.icon_content_description;
    /**
     * join_bowls_continue_selections_remaining is a distinct resource beside join_bowls_continue;
     * all the join_bowls_ ids keep snake-case names.
     */
    public static final int join_bowls_continue = R.string.join_bowls_continue;
    public static final int join_bowls_continue_selections_remaining = R.string.join_bowls_continue_selections_remaining;
    public static final int join_bowls_description = R.string.join_bowls_description;
    public static final int join_bowls_title = R.string.join_bowls_title;
    /**
     * The two feed tab labels, for-you and trending.
     */
    public static final int label_for_you = R.string.label_for_you;
    public static final int label_trending = R.string.label_trending;
    public static final int postButton = R.string.post_button;
    public static final int postMenuIconDescription = R.string.post_menu_icon_description;
    public static final int removeIconDescription = R.string.remove_icon_description;
    public static final int searchScreenIconDescription = R.string.search_screen_icon_description;
    public static final int selectedContentDescription = R.string.selected_content_description;
    /**
     * snackbarActionProfile and snackbarMessageJobSaved are a snackbar's action id and message id.
     */
    public static final int snackbarActionProfile = R.string.snackbar_action_profile;
    public static final int snackbarMessageJobSaved = R.string.snackbar_message_job_saved;
    public static final int validateEmailBannerText = R.string.validate_email_banner_text;
    /**
     * The video error message and its action label are separate ids.
     */
    public static final int videoErrorActionLabel = R.string.video_error_action_label;
    public static final int videoErrorMessage = R.string.video_error_message;

    private StringResources() {
    }
}
