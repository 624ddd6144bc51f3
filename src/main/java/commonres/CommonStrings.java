/*
 * Shares its simple name with commonstrings.CommonStrings and commonresources.CommonStrings, so a
 * file using two of them must qualify one.
 */
package commonres;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class CommonStrings {
    public static final int chevronContentDescription = com.weldelio.app.R.string.chevron_content_description;

    private CommonStrings() {
    }
}
