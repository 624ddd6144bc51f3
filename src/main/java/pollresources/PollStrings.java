/*
 * Exposes the poll error string ids as static int constants, so callers reach them without the
 * app's R class.
 */
package pollresources;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class PollStrings {
    public static final int pollAndTextMissingError = com.weldelio.app.R.string.poll_and_text_missing_error;
    public static final int pollOptionsMissingError = com.weldelio.app.R.string.poll_options_missing_error;
    public static final int pollTextMissingError = com.weldelio.app.R.string.poll_text_missing_error;

    /**
     * Private constructor: the class only holds constants.
     */
    private PollStrings() {
    }
}
