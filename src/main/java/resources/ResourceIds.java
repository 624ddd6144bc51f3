package resources;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class ResourceIds {
    public static final int SALARY_FILTERS_CLEAR_CTA = com.weldelio.app.R.string.salary_filters_clear_cta;
    public static final int SALARY_FILTERS_CLOSE_ACCESSIBILITY = com.weldelio.app.R.string.salary_filters_close_accessibility;
    public static final int SALARY_FILTERS_SEARCH_CTA = com.weldelio.app.R.string.salary_filters_search_cta;
    public static final int SALARY_FILTERS_TITLE = com.weldelio.app.R.string.salary_filters_title;
    public static final int filtersFooterPrimaryLabel = com.weldelio.app.R.string.filters_footer_primary_label;
    public static final int filtersFooterSecondaryLabel = com.weldelio.app.R.string.filters_footer_secondary_label;
    public static final int filtersHeaderIconDescription = com.weldelio.app.R.string.filters_header_icon_description;

    private ResourceIds() {
    }
}
