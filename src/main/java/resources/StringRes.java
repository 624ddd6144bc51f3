/*
 * Holds thirteen string resource ids as int constants, with field names in both camelCase and the
 * exact snake_case of the resource. Each value is an id for getString or a content description,
 * not the text.
 */
package resources;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class StringRes {
    public static final int chipSelectedIconDescription = com.weldelio.app.R.string.chip_selected_icon_description;
    public static final int createPostButtonText = com.weldelio.app.R.string.create_post_button_text;
    /**
     * email_too_long and invalid_email are two separate resources; choosing which message to show
     * is the caller's job.
     */
    public static final int email_too_long = com.weldelio.app.R.string.email_too_long;
    public static final int ep_benefits_filters_action_label = com.weldelio.app.R.string.ep_benefits_filters_action_label;
    public static final int ep_benefits_filters_active_action_label = com.weldelio.app.R.string.ep_benefits_filters_active_action_label;
    public static final int ep_overview_read_more = com.weldelio.app.R.string.ep_overview_read_more;
    public static final int invalid_email = com.weldelio.app.R.string.invalid_email;
    /**
     * The two invalid_ domain ids differ only by the reset_password suffix; pick the one that fits
     * the screen in use.
     */
    public static final int invalid_glassdoor_domain = com.weldelio.app.R.string.invalid_glassdoor_domain;
    public static final int invalid_glassdoor_domain_reset_password = com.weldelio.app.R.string.invalid_glassdoor_domain_reset_password;
    /**
     * The three password ids are distinct messages, one per error condition their names give.
     */
    public static final int passwordLengthError = com.weldelio.app.R.string.password_length_error;
    public static final int passwordLengthSpaceError = com.weldelio.app.R.string.password_length_space_error;
    public static final int passwordMatchError = com.weldelio.app.R.string.password_match_error;
    public static final int searchIconContentDescription = com.weldelio.app.R.string.search_icon_content_description;

    /**
     * Never instantiated; the static ids are the whole use of the class.
     */
    private StringRes() {
    }
}
