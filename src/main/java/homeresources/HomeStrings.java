/*
 * Collects string resource ids as int constants, in a class that cannot be instantiated. Resource
 * ids can change from one build to the next, so these values should never be persisted.
 */
package homeresources;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class HomeStrings {
    public static final int companySize = com.weldelio.app.R.string.company_size;
    public static final int companyType = com.weldelio.app.R.string.company_type;
    public static final int footerIconDescription = com.weldelio.app.R.string.footer_icon_description;
    public static final int founded = com.weldelio.app.R.string.founded;
    public static final int industry = com.weldelio.app.R.string.industry;
    public static final int revenue = com.weldelio.app.R.string.revenue;
    public static final int sector = com.weldelio.app.R.string.sector;
    public static final int whyWorkWithUsIconDescription = com.weldelio.app.R.string.why_work_with_us_icon_description;

    /**
     * Private, so the class only serves as a holder of constants.
     */
    private HomeStrings() {
    }
}
