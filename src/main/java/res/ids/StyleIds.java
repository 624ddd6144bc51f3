package res.ids;

/**
 * Non-final static fields: values are read at run time, not inlined.
 */
public abstract class StyleIds {
    public static int styleId2131820567 = 2131820567;
    public static int styleId2131820572 = 2131820572;
    // Graphs MainActivity shows for a region mismatch and for no connection (generated R).
    public static int regionMismatchTitle = app.R.navigation.region_mismatch_graph;
    public static int noConnectionTitle = app.R.navigation.no_connection_graph;
}
