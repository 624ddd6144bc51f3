/*
 * Holds three string resource ids whose field names start with a capital S while the resource
 * names, such as salarydetails_how_data_calculated, are all lower case, so a field is not a plain
 * copy of its resource name.
 */
package resources;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class STStrings {
    public static final int Salarydetails_help_add_higher_quality_data = com.weldelio.app.R.string.salarydetails_help_add_higher_quality_data;
    public static final int Salarydetails_how_data_calculated = com.weldelio.app.R.string.salarydetails_how_data_calculated;
    public static final int Salarydetails_update_demographic_data = com.weldelio.app.R.string.salarydetails_update_demographic_data;

    private STStrings() {
    }
}
