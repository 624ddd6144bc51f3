/*
 * Exposes two string resource ids as public static fields that are not final, set from R when the
 * class loads.
 */
package appresources;

/**
 * String resource ids of the app under the names the code uses, from the generated R (src/main/res).
 */
public abstract class AppStrings {
    public static int appName = app.R.string.app_name;
    public static int graphItemValue = app.R.string.graph_item_value;
}
