/*
 * Int aliases for generated string resource ids, so profile screens refer to one class for their
 * labels and titles.
 */
package profile.strings;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class ProfileStringIds {
    /**
     * These are resource ids, not text; a Context or Resources lookup turns them into strings.
     */
    public static final int API_KEY_LABEL = com.weldelio.app.R.string.api_key_label;
    public static final int APPS_TITLE = com.weldelio.app.R.string.apps_title;
    public static final int APP_ID_LABEL = com.weldelio.app.R.string.app_id_label;
    public static final int BASE_URL_LABEL = com.weldelio.app.R.string.base_url_label;
    public static final int SUBTITLE = com.weldelio.app.R.string.subtitle;
    public static final int TITLE = com.weldelio.app.R.string.title;

    /**
     * Private so the class, which only holds static ids, is never instantiated.
     */
    private ProfileStringIds() {
    }
}
