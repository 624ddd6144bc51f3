/*
 * Holds com.weldelio.app.R ids for banners, dialogs, email and password entry, and the
 * forgot-password flow. Snake-case fields keep the resource name, and camel-case ones map to it.
 */
package strings;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class StringRes {
    /**
     * The banner, like the dialog below it, has its own button, message and title ids.
     */
    public static final int banner_button = com.weldelio.app.R.string.banner_button;
    public static final int banner_message = com.weldelio.app.R.string.banner_message;
    public static final int banner_title = com.weldelio.app.R.string.banner_title;
    public static final int cancel = com.weldelio.app.R.string.cancel;
    public static final int continueButton = com.weldelio.app.R.string.continue_button;
    /**
     * Points at continue_button_email_sent, a resource of its own beside continue_button.
     */
    public static final int continueButtonEmailSent = com.weldelio.app.R.string.continue_button_email_sent;
    public static final int dialogButton = com.weldelio.app.R.string.dialog_button;
    public static final int dialogMessage = com.weldelio.app.R.string.dialog_message;
    public static final int dialogTitle = com.weldelio.app.R.string.dialog_title;
    public static final int email = com.weldelio.app.R.string.email;
    /**
     * forgot_password_subtitle, forgot_password_title and send_link keep snake-case names.
     */
    public static final int forgot_password_subtitle = com.weldelio.app.R.string.forgot_password_subtitle;
    public static final int forgot_password_title = com.weldelio.app.R.string.forgot_password_title;
    public static final int headerDescription = com.weldelio.app.R.string.header_description;
    public static final int headerTitle = com.weldelio.app.R.string.header_title;
    /**
     * The hidden and visible password descriptions are separate ids, listed around passwordHint by
     * name order.
     */
    public static final int passwordHiddenDescription = com.weldelio.app.R.string.password_hidden_description;
    public static final int passwordHint = com.weldelio.app.R.string.password_hint;
    public static final int passwordVisibleDescription = com.weldelio.app.R.string.password_visible_description;
    public static final int resendButton = com.weldelio.app.R.string.resend_button;
    public static final int send_link = com.weldelio.app.R.string.send_link;

    private StringRes() {
    }
}
