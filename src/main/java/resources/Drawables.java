/*
 * Holds nine drawable ids from the app's R class. The field names follow no single convention, so
 * each must be used exactly as declared.
 */
package resources;

/**
 * Drawable resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class Drawables {
    /**
     * The only upper-case constant name here. It still maps to the snake_case resource made of the
     * same words.
     */
    public static final int SEARCH_TOP_APP_BAR_ICON = com.weldelio.app.R.drawable.search_top_app_bar_icon;
    public static final int bottomSheetIcon = com.weldelio.app.R.drawable.bottom_sheet_icon;
    public static final int createPostIcon = com.weldelio.app.R.drawable.create_post_icon;
    public static final int icComment = com.weldelio.app.R.drawable.ic_comment;
    public static final int icMenu = com.weldelio.app.R.drawable.ic_menu;
    public static final int icShare = com.weldelio.app.R.drawable.ic_share;
    /**
     * Keeps the resource name unchanged as the field name, unlike the camelCase fields around it.
     */
    public static final int icon_ic_chevron_down_24 = com.weldelio.app.R.drawable.icon_ic_chevron_down_24;
    public static final int linkPreviewIcon = com.weldelio.app.R.drawable.link_preview_icon;
    public static final int membersIcon = com.weldelio.app.R.drawable.members_icon;

    /**
     * Private constructor: the class only holds constants.
     */
    private Drawables() {
    }
}
