/*
 * One static string id, companyBowlTitle, kept apart from
 * commonresources.CommonStrings.companyBowlTitleSuffix.
 */
package companyresources;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class CompanyStrings {
    public static final int companyBowlTitle = com.weldelio.app.R.string.company_bowl_title;

    /**
     * Private, so no instance exists.
     */
    private CompanyStrings() {
    }
}
