/*
 * Holds four transition animation ids: one for entering, one for exiting, and a second pair for
 * going back.
 */
package resources;

/**
 * Animation resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class AnimResources {
    public static final int enterAnim = com.weldelio.app.R.anim.enter_anim;
    public static final int exitAnim = com.weldelio.app.R.anim.exit_anim;
    /**
     * The pop pair plays when returning to an earlier screen from the back stack, not when opening
     * a new one.
     */
    public static final int popEnterAnim = com.weldelio.app.R.anim.pop_enter_anim;
    public static final int popExitAnim = com.weldelio.app.R.anim.pop_exit_anim;

    private AnimResources() {
    }
}
