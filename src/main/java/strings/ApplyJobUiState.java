/*
 * Holds two string ids from com.weldelio.app.R and no state: one for the empty saved list, and one
 * for the title of the empty applied list.
 */
package strings;

/**
 * String resources of the saved and applied jobs lists under the names the screens use. Each
 * points at the generated R entry of the same name (the snake_case form of the field's name).
 */
public final class ApplyJobUiState {
    public static final int savedJobsEmptyMessage = com.weldelio.app.R.string.saved_jobs_empty_message;
    public static final int emptyAppliedJobsTitle = com.weldelio.app.R.string.empty_applied_jobs_title;

    private ApplyJobUiState() {
    }
}
