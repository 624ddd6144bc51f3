/*
 * Holds static aliases for the add-salary texts and the salary count and details header strings;
 * the private constructor keeps it a constants-only holder.
 */
package salaryresources;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class StringIds {
    public static final int addSalary = com.weldelio.app.R.string.add_salary;
    public static final int addSalaryDescription = com.weldelio.app.R.string.add_salary_description;
    public static final int salariesCount = com.weldelio.app.R.string.salaries_count;
    public static final int salaryDetailsSubHeader = com.weldelio.app.R.string.salary_details_sub_header;

    private StringIds() {
    }
}
