/*
 * Collects four string resource ids as public static final fields. The private constructor
 * prevents instances, so the class only holds these values.
 */
package appstrings;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class AppStrings {
    public static final int backContentDescription = com.weldelio.app.R.string.back_content_description;
    public static final int iconDescription = com.weldelio.app.R.string.icon_description;
    public static final int payRangeFormat = com.weldelio.app.R.string.pay_range_format;
    public static final int percentageFormat = com.weldelio.app.R.string.percentage_format;

    private AppStrings() {
    }
}
