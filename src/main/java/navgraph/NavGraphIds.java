/*
 * Exposes two id resources as constants.
 */
package navgraph;

/**
 * Id resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class NavGraphIds {
    /**
     * Each value is read from the R.id entry of the identical name, so renaming that resource
     * breaks compilation here.
     */
    public static final int PARENT_GRAPH = com.weldelio.app.R.id.PARENT_GRAPH;
    public static final int homeNavGraph = com.weldelio.app.R.id.homeNavGraph;

    private NavGraphIds() {
    }
}
