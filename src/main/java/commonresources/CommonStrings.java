/*
 * Two static string ids; the class shares its simple name with commonres.CommonStrings and
 * commonstrings.CommonStrings, which hold other ids.
 */
package commonresources;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class CommonStrings {
    public static final int companyBowlTitleSuffix = com.weldelio.app.R.string.company_bowl_title_suffix;
    public static final int connectionErrorMessage = com.weldelio.app.R.string.connection_error_message;

    private CommonStrings() {
    }
}
