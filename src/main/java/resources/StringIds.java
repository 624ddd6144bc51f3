/*
 * Holds resource ids for strings and plurals as public static int fields. Because they are
 * non-final, they are not compile-time constants, so readers fetch the current value at run time
 * and any code can reassign them. The first seven fields are fixed literals, and the rest copy
 * entries from the app's generated R class, so those follow R when the resources are regenerated.
 */
package resources;

public abstract class StringIds {

    /**
     * These literal ids do not come from R, so they stay as written even when the generated R
     * values change.
     */
    public static int stringIdA = 2131886081;
    public static int stringIdB = 2131886090;
    public static int stringIdC = 2131886091;
    public static int stringIdD = 2131886108;
    public static int stringIdE = 2131886109;
    public static int stringIdF = 2131886110;
    public static int stringIdG = 2131886115;
    /**
     * A plurals id, not a string id: resolve it with a quantity, for example through
     * Resources.getQuantityString, so the wording matches the count.
     */
    public static int more_locations = com.weldelio.app.R.plurals.more_locations;
    public static int awardsTitle = com.weldelio.app.R.string.awards_title;
    public static int ceoApprovalPercentage = com.weldelio.app.R.string.ceo_approval_percentage_value;
    public static int codeNotReceivedLabel = com.weldelio.app.R.string.code_not_received_label;
    public static int codeSentMessage = com.weldelio.app.R.string.code_sent_message;
    public static int companyReviewsHeader = com.weldelio.app.R.string.company_reviews_header;
    /**
     * This field and the next read resources named dalra_nex_header and dalra_nex_title, so search
     * for the resource name, not the field name, when locating the text.
     */
    public static int companyUpdatesHeader = com.weldelio.app.R.string.dalra_nex_header;
    public static int companyUpdatesTitle = com.weldelio.app.R.string.dalra_nex_title;
    public static int difficultyLabel = com.weldelio.app.R.string.difficulty_label;
    public static int difficultyTooltipContentDescription = com.weldelio.app.R.string.difficulty_tooltip_content_description;
    public static int difficultyTooltipText = com.weldelio.app.R.string.difficulty_tooltip_text;
    /**
     * Another plurals entry, resolved with a quantity rather than as a plain string.
     */
    public static int employmentYearsPlural = com.weldelio.app.R.plurals.employment_years_plural;
    public static int howOthersGotInterviewTitle = com.weldelio.app.R.string.how_others_got_interview_title;
    public static int interviewDifficultyContentDescription = com.weldelio.app.R.string.interview_difficulty_content_description;
    public static int interviewExperienceTitle = com.weldelio.app.R.string.interview_experience_title;
    public static int interviewsHeader = com.weldelio.app.R.string.interviews_header;
    /**
     * Named exactly after its resource in snake_case, as are more_locations, photo_gallery_title
     * and type_job_title.
     */
    public static int label_job_title = com.weldelio.app.R.string.label_job_title;
    public static int negativeLabel = com.weldelio.app.R.string.negative_label;
    public static int overallRatingDescription = com.weldelio.app.R.string.overall_rating_description;
    public static int photo_gallery_title = com.weldelio.app.R.string.photo_gallery_title;
    public static int positiveLabel = com.weldelio.app.R.string.positive_label;
    public static int ratingFormat = com.weldelio.app.R.string.rating_format;
    public static int ratingValue = com.weldelio.app.R.string.rating_value;
    public static int ratingsDistributionHeader = com.weldelio.app.R.string.ratings_distribution_header;
    public static int recommendToFriendPercentage = com.weldelio.app.R.string.recommend_to_friend_percentage_value;
    public static int resendCodeLabel = com.weldelio.app.R.string.resend_code_label;
    public static int reviewsByJobTitleTitle = com.weldelio.app.R.string.reviews_by_job_title_title;
    public static int searchInputHeader = com.weldelio.app.R.string.search_input_header;
    /**
     * Also reads a dalra_nex resource despite the company-updates field name.
     */
    public static int seeAllCompanyUpdates = com.weldelio.app.R.string.see_all_dalra_nex;
    public static int selectedOptionDescription = com.weldelio.app.R.string.selected_option_description;
    public static int subratingDescription = com.weldelio.app.R.string.subrating_description;
    public static int subratingsHeader = com.weldelio.app.R.string.subratings_header;
    public static int type_job_title = com.weldelio.app.R.string.type_job_title;
    public static int verificationCodeLabel = com.weldelio.app.R.string.verification_code_label;
}
