/*
 * Gathers string resource ids from the app's generated R class as static int fields, so code here
 * can name them through this one class instead of through R.
 */
package strings;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class Strings {
    public static final int backContentDescription = com.weldelio.app.R.string.back_content_description;
    public static final int bannerActionLabel = com.weldelio.app.R.string.banner_action_label;
    public static final int cancelLabel = com.weldelio.app.R.string.cancel_label;
    public static final int emailLabel = com.weldelio.app.R.string.email_label;
    public static final int helpCenterLink = com.weldelio.app.R.string.help_center_link;
    public static final int helpCenterMessage = com.weldelio.app.R.string.help_center_message;
    public static final int invalidLinkMessage = com.weldelio.app.R.string.invalid_link_message;
    public static final int invalidLinkTitle = com.weldelio.app.R.string.invalid_link_title;
    public static final int requestLinkLabel = com.weldelio.app.R.string.request_link_label;
    /**
     * This field keeps the resource's own snake_case name, unlike the camelCase fields above it.
     */
    public static final int salary_range_summary = com.weldelio.app.R.string.salary_range_summary;

    /**
     * The private constructor means the class is never instantiated; only its static ids are read.
     */
    private Strings() {
    }
}
