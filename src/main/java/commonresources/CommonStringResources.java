/*
 * Holds one constant; unlike the other holders here, the field keeps the resource's snake_case
 * name, so callers write search_company_placeholder.
 */
package commonresources;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class CommonStringResources {
    public static final int search_company_placeholder = com.weldelio.app.R.string.search_company_placeholder;

    private CommonStringResources() {
    }
}
