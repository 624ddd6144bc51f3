package actions;

/**
 * Id resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class ActionIds {
    public static final int actionToApplyJob = com.weldelio.app.R.id.actionToApplyJob;

    private ActionIds() {
    }
}
