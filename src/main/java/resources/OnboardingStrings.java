/*
 * Holds four string resource ids as int constants; each value is an id to resolve through
 * Resources, not the text itself.
 */
package resources;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class OnboardingStrings {
    public static final int currentEmployer = com.weldelio.app.R.string.current_employer;
    public static final int jobLocation = com.weldelio.app.R.string.job_location;
    public static final int jobTitle = com.weldelio.app.R.string.job_title;
    public static final int smsTitle = com.weldelio.app.R.string.sms_title;

    /**
     * Private so the holder is never instantiated; only its static ids are read.
     */
    private OnboardingStrings() {
    }
}
