/*
 * Holds three static ids from com.weldelio.app.R: the welcome header and two buttons, how-to-use
 * and privacy-protected.
 */
package strings;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class ConversationsStrings {
    public static final int howToUseButton = com.weldelio.app.R.string.how_to_use_button;
    public static final int privacyProtectedButton = com.weldelio.app.R.string.privacy_protected_button;
    public static final int welcomeHeader = com.weldelio.app.R.string.welcome_header;

    private ConversationsStrings() {
    }
}
