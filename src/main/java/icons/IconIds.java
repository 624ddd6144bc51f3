/*
 * Holds five drawable ids as int constants. Like all resource ids, they may differ between builds,
 * so keep them out of saved state.
 */
package icons;

/**
 * Drawable resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class IconIds {
    public static final int benefitsTooltipIcon = com.weldelio.app.R.drawable.benefits_tooltip_icon;
    public static final int closeIcon = com.weldelio.app.R.drawable.close_icon;
    public static final int descriptionSheetIcon = com.weldelio.app.R.drawable.description_sheet_icon;
    public static final int headerContentIcon = com.weldelio.app.R.drawable.header_content_icon;
    public static final int resumeIcon = com.weldelio.app.R.drawable.resume_icon;

    /**
     * Private, so the class is never instantiated.
     */
    private IconIds() {
    }
}
