/*
 * Holds one id as a static constant; the private constructor stops instances.
 */
package common;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class AppStrings {
    public static final int privacyPolicy = com.weldelio.app.R.string.privacy_policy;

    private AppStrings() {
    }
}
