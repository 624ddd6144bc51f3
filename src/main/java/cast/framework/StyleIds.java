package cast.framework;

/**
 * IDs for styles.
 */
public abstract class StyleIds {
    /**
     * Must match the generated style resource table.
     */
    public static int themeStyleId = 2132082987;
}
