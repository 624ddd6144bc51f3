/*
 * Aliases one plurals resource id; callers resolve it together with a quantity, as Android plural
 * resources require.
 */
package salaryresources;

/**
 * Plural resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class PluralIds {
    public static final int salariesByJobTitleResultCount = com.weldelio.app.R.plurals.salaries_by_job_title_result_count;

    private PluralIds() {
    }
}
