/*
 * Exposes one id resource as a constant; the class has no instances.
 */
package navigation;

/**
 * Id resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class NavGraphIds {
    /**
     * Read from the R.id entry of the identical name.
     */
    public static final int publicProfilePreviewNavGraph = com.weldelio.app.R.id.publicProfilePreviewNavGraph;

    private NavGraphIds() {
    }
}
