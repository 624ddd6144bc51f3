/*
 * Holds two string resource ids as static ints, in a class whose private constructor prevents
 * instances.
 */
package workplaceres;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class WorkplaceStrings {
    public static final int at = com.weldelio.app.R.string.at;
    public static final int school = com.weldelio.app.R.string.school;

    private WorkplaceStrings() {
    }
}
