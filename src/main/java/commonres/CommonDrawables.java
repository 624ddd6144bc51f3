/*
 * One static drawable id; chevron is the same id that designres.IconResources.chevron holds.
 */
package commonres;

/**
 * Drawable resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class CommonDrawables {
    public static final int chevron = com.weldelio.app.R.drawable.chevron;

    private CommonDrawables() {
    }
}
