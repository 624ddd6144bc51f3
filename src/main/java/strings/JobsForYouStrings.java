/*
 * Holds five ids from com.weldelio.app.R: two header variants, a regular one and
 * jobsForYouHeaderLarge, the no_jobs title and search pair, and uploadResumeCta.
 */
package strings;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class JobsForYouStrings {
    public static final int jobsForYouHeader = com.weldelio.app.R.string.jobs_for_you_header;
    public static final int jobsForYouHeaderLarge = com.weldelio.app.R.string.jobs_for_you_header_large;
    public static final int noJobsSearchCta = com.weldelio.app.R.string.no_jobs_search_cta;
    public static final int noJobsTitle = com.weldelio.app.R.string.no_jobs_title;
    public static final int uploadResumeCta = com.weldelio.app.R.string.upload_resume_cta;

    private JobsForYouStrings() {
    }
}
