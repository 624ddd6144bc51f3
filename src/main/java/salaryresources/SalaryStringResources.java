/*
 * Keeps the resources' snake_case names as field names, unlike the camelCase alias holders beside
 * it. The strings cover the company salaries error state and the salary-by-job-title headings.
 */
package salaryresources;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class SalaryStringResources {
    public static final int company_salaries_error_message = com.weldelio.app.R.string.company_salaries_error_message;
    public static final int company_salaries_error_retry = com.weldelio.app.R.string.company_salaries_error_retry;
    public static final int company_salaries_error_title = com.weldelio.app.R.string.company_salaries_error_title;
    public static final int salaries_for_job_title = com.weldelio.app.R.string.salaries_for_job_title;
    public static final int salaries_for_job_title_in_location = com.weldelio.app.R.string.salaries_for_job_title_in_location;

    /**
     * The constructor is private, so this holder of constants is never instantiated.
     */
    private SalaryStringResources() {
    }
}
