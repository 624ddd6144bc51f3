/*
 * Collects the salary accuracy feedback strings in one Java holder of int resource ids, read from
 * commonresources.R, so the screens refer to them by short names.
 */
package feedbackresources;

import commonresources.R;

/**
 * String resources of the salary accuracy feedback screens (submit and submitted), under the names the screens use. Each is a string resource of the
 * app named "submitted_feedback_" followed by the snake_case form of the field's name.
 */
public final class SubmittedFeedbackStrings {

    public static final int accuracyFeedbackTitle = R.string.submitted_feedback_accuracy_feedback_title;
    public static final int backButton = R.string.submitted_feedback_back_button;
    public static final int detailsHeader = R.string.submitted_feedback_details_header;
    public static final int header = R.string.submitted_feedback_header;
    public static final int shareButton = R.string.submitted_feedback_share_button;
    public static final int shareText = R.string.submitted_feedback_share_text;
    public static final int submittedHeader = R.string.submitted_feedback_submitted_header;
    /**
     * This is the only field in snake_case. Its resource name still follows the same prefix rule:
     * submitted_feedback_survey_link.
     */
    public static final int survey_link = R.string.submitted_feedback_survey_link;
    public static final int title = R.string.submitted_feedback_title;

    /**
     * The private constructor means the class is never instantiated; only its static fields are
     * used.
     */
    private SubmittedFeedbackStrings() {
    }
}
