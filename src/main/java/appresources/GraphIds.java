/*
 * Holds the main navigation graph's resource id in a non-final static field.
 */
package appresources;

/**
 * Navigation graph ids of the main activity, from the generated R (src/main/res).
 */
public abstract class GraphIds {
    public static int mainGraph = app.R.navigation.main_graph;
}
