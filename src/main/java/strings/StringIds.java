/*
 * A broad holder of com.weldelio.app.R ids whose fields are all camel case. Each add action comes
 * with a description id, followed by filter, post, image and demographics texts.
 */
package strings;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class StringIds {
    /**
     * Benefits, interview, review and salary each pair an add label with its matching description
     * id.
     */
    public static final int addBenefits = com.weldelio.app.R.string.add_benefits;
    public static final int addBenefitsDescription = com.weldelio.app.R.string.add_benefits_description;
    public static final int addInterview = com.weldelio.app.R.string.add_interview;
    public static final int addInterviewDescription = com.weldelio.app.R.string.add_interview_description;
    public static final int addReview = com.weldelio.app.R.string.add_review;
    public static final int addReviewDescription = com.weldelio.app.R.string.add_review_description;
    public static final int addSalary = com.weldelio.app.R.string.add_salary;
    public static final int addSalaryDescription = com.weldelio.app.R.string.add_salary_description;
    /**
     * applyFilters and clearFilters are the two filter actions; CommonStrings holds the filters
     * label itself.
     */
    public static final int applyFilters = com.weldelio.app.R.string.apply_filters;
    public static final int clearFilters = com.weldelio.app.R.string.clear_filters;
    public static final int closeDescription = com.weldelio.app.R.string.close_description;
    /**
     * commentImageDescription, postImageDescription and replyImageDescription are separate
     * resources, one per content kind.
     */
    public static final int commentImageDescription = com.weldelio.app.R.string.comment_image_description;
    /**
     * Same resource name as AppStrings.iconContentDescription and
     * StringResources.iconContentDescription, but read from com.weldelio.app.R rather than
     * commonresources.R.
     */
    public static final int iconContentDescription = com.weldelio.app.R.string.icon_content_description;
    public static final int labelText = com.weldelio.app.R.string.label_text;
    public static final int postImageDescription = com.weldelio.app.R.string.post_image_description;
    public static final int postSubtitle = com.weldelio.app.R.string.post_subtitle;
    public static final int postTitle = com.weldelio.app.R.string.post_title;
    public static final int replyImageDescription = com.weldelio.app.R.string.reply_image_description;
    /**
     * The subtitle comes before the title only because fields sort by name.
     */
    public static final int salariesByDemographicsSubtitle = com.weldelio.app.R.string.salaries_by_demographics_subtitle;
    public static final int salariesByDemographicsTitle = com.weldelio.app.R.string.salaries_by_demographics_title;
    public static final int writePost = com.weldelio.app.R.string.write_post;

    private StringIds() {
    }
}
