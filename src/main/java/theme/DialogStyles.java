/*
 * Exposes one dialog style resource id as a static int, in a class that is never instantiated.
 */
package theme;

/**
 * Dialog styles under the names the fragments use. The coach-mark dialog is drawn without a frame
 * over the screen it explains, so it takes the transparent dialog theme.
 */
public final class DialogStyles {
    public static final int coachMarkDialog = com.weldelio.app.R.style.TransparentDialogTheme;

    private DialogStyles() {
    }
}
