/*
 * Holds eight string resource ids as int constants; all but notification_icon_description use
 * camelCase fields over snake_case resources.
 */
package resources;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class StringResources {
    public static final int incorrectCodeMessage = com.weldelio.app.R.string.incorrect_code_message;
    /**
     * incorrectCodeV2Message maps to incorrect_code_v2_message, a resource separate from the one
     * behind incorrectCodeMessage; both exist side by side.
     */
    public static final int incorrectCodeV2Message = com.weldelio.app.R.string.incorrect_code_v2_message;
    public static final int invalidEmailMessage = com.weldelio.app.R.string.invalid_email_message;
    public static final int joinBowlDescription = com.weldelio.app.R.string.join_bowl_description;
    public static final int notification_icon_description = com.weldelio.app.R.string.notification_icon_description;
    public static final int tooManyAttemptsMessage = com.weldelio.app.R.string.too_many_attempts_message;
    public static final int viewFullConversation = com.weldelio.app.R.string.view_full_conversation;
    public static final int waysToUseHeader = com.weldelio.app.R.string.ways_to_use_header;

    /**
     * Private constructor; the class only holds static ids and is never instantiated.
     */
    private StringResources() {
    }
}
