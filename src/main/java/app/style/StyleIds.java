package app.style;

/**
 * Generated style resource IDs; the fields are mutable, so values can be reassigned at runtime.
 * The companies tab's placeholder, description and page title are texts (stringResource), so
 * they name string resources.
 */
public abstract class StyleIds {
        public static int styleA = 2132017567;
        public static int styleB = 2132017568;
        public static int styleC = 2132017569;
        public static int styleD = 2132017570;
        public static int styleE = 2132017574;
        public static int styleF = 2132017575;
        public static int styleG = 2132017576;
    public static int companiesSearchPlaceholder = com.weldelio.app.R.string.companies_search_placeholder;
    public static int companiesTitle = com.weldelio.app.R.style.companies_title;
    public static int companySearchDescription = com.weldelio.app.R.string.company_search_description;
    public static int yourCompanyPageTitle = com.weldelio.app.R.string.your_company_page_title;
}
