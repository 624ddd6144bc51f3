package navigation;

/**
 * Id resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class ActionIds {
    public static final int toAppliedConfirmationFragment = com.weldelio.app.R.id.toAppliedConfirmationFragment;

    private ActionIds() {
    }
}
