/*
 * Layout resource ids: one stored as a fixed literal, one taken from the generated R class.
 */
package res.ids;

public abstract class LayoutIds {
    public static int layoutId2131558469 = 2131558469;
    public static int composeViewPager = com.weldelio.app.R.layout.compose_view_pager;
}
