/*
 * Holds fifty-seven string resource ids as int constants, all taken from the imported
 * commonresources R class rather than the fully qualified app R class the sibling holders use.
 * Field names come in three styles: upper-case constants, camelCase, and exact copies of the
 * snake_case resource names, and in each case the resource name is the lowercase snake_case form.
 * Each value is an id to resolve through getString or use as a content description, not text.
 */
package resources;

import commonresources.R;

/**
 * String resources under the names the screens use (bowls, the create-post button, post details,
 * job details, company pages). Each is a string resource of the app; the resource names are the
 * snake_case forms of these names.
 */
public final class Strings {

    /**
     * Upper-case names map to lowercase resources: NEWLANDING_FLEXIBLE resolves
     * newlanding_flexible.
     */
    public static final int NEWLANDING_FLEXIBLE = R.string.newlanding_flexible;
    public static final int NEWLANDING_SEARCH_BOX_HINT = R.string.newlanding_search_box_hint;
    public static final int SEARCH_TOP_APP_BAR_ICON_DESCRIPTION = R.string.search_top_app_bar_icon_description;
    public static final int additionalPayLabel = R.string.additional_pay_label;
    public static final int additional_cash_comp_details_description = R.string.additional_cash_comp_details_description;
    public static final int applyNowButton = R.string.apply_now_button;
    /**
     * basePayLabel, additionalPayLabel and totalPayTitle are three separate resources; each label
     * is resolved on its own.
     */
    public static final int basePayLabel = R.string.base_pay_label;
    public static final int bottomSheetIconDescription = R.string.bottom_sheet_icon_description;
    public static final int bowlLogoDescription = R.string.bowl_logo_description;
    /**
     * btn_done keeps the exact resource name as its field name; so do clear, comment, menu and
     * share further down.
     */
    public static final int btn_done = R.string.btn_done;
    public static final int clear = R.string.clear;
    public static final int comment = R.string.comment;
    public static final int createPost = R.string.create_post;
    /**
     * dmm_post_editor_f is the resource name used unchanged as the field name.
     */
    public static final int dmm_post_editor_f = R.string.dmm_post_editor_f;
    public static final int easyApplyButton = R.string.easy_apply_button;
    /**
     * errorMessage and error_message_format point at two distinct resources and cannot stand in
     * for each other.
     */
    public static final int errorMessage = R.string.error_message;
    public static final int error_message_format = R.string.error_message_format;
    public static final int filterTitleWithSelection = R.string.filter_title_with_selection;
    public static final int followerJoinLabel = R.string.follower_join_label;
    public static final int google_one_tap_signin_lower_g = R.string.google_one_tap_signin_lower_g;
    public static final int jobAppliedButton = R.string.job_applied_button;
    public static final int jobTitleHeader = R.string.job_title_header;
    public static final int jobTitleLocationHeader = R.string.job_title_location_header;
    public static final int job_details_expired_message = R.string.job_details_expired_message;
    public static final int job_title_closing_body = R.string.job_title_closing_body;
    /**
     * joinLabel and followerJoinLabel are two distinct ids; choosing between them is up to the
     * caller.
     */
    public static final int joinLabel = R.string.join_label;
    public static final int linkPreviewIconDescription = R.string.link_preview_icon_description;
    public static final int locationError = R.string.location_error;
    public static final int medianTotalPayFormat = R.string.median_total_pay_format;
    public static final int memberCountIconDescription = R.string.member_count_icon_description;
    public static final int menu = R.string.menu;
    public static final int missionLabel = R.string.mission_label;
    /**
     * The four mobileapps_ fields keep their resource names exactly.
     */
    public static final int mobileapps_comment_hint = R.string.mobileapps_comment_hint;
    public static final int mobileapps_comment_hint_reply = R.string.mobileapps_comment_hint_reply;
    public static final int mobileapps_post_comment = R.string.mobileapps_post_comment;
    public static final int mobileapps_post_details_comments = R.string.mobileapps_post_details_comments;
    /**
     * The three noResultsFilters ids are separate resources, a title, a description and a button
     * by their names.
     */
    public static final int noResultsFiltersButton = R.string.no_results_filters_button;
    public static final int noResultsFiltersDescription = R.string.no_results_filters_description;
    public static final int noResultsFiltersTitle = R.string.no_results_filters_title;
    public static final int payBreakdownTitle = R.string.pay_breakdown_title;
    public static final int postAnonymouslyDescription = R.string.post_anonymously_description;
    public static final int postAnonymouslyLabel = R.string.post_anonymously_label;
    public static final int postAsProfileDescription = R.string.post_as_profile_description;
    public static final int postAsProfileLabel = R.string.post_as_profile_label;
    public static final int previewButtonLabel = R.string.preview_button_label;
    public static final int relatedPostsHeader = R.string.related_posts_header;
    public static final int salaryCalculationLabel = R.string.salary_calculation_label;
    public static final int salaryHeaderText = R.string.salary_header_text;
    public static final int salary_calculation_dialog_description = R.string.salary_calculation_dialog_description;
    /**
     * Four ids in two pairs, save and saved, each with a button and an icon description; nothing
     * here ties a pair to the job's saved state, so the caller swaps ids when that state changes.
     */
    public static final int saveJobButtonDescription = R.string.save_job_button_description;
    public static final int saveJobIconDescription = R.string.save_job_icon_description;
    public static final int savedJobButtonDescription = R.string.saved_job_button_description;
    public static final int savedJobIconDescription = R.string.saved_job_icon_description;
    public static final int share = R.string.share;
    public static final int showReviews = R.string.show_reviews;
    public static final int suggestedBowlsHeader = R.string.suggested_bowls_header;
    public static final int totalPayTitle = R.string.total_pay_title;

    /**
     * Private constructor; callers only read the static ids, so the class is never instantiated.
     */
    private Strings() {
    }
}
