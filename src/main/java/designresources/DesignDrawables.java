/*
 * Two static drawable ids, tooltipArrow and whyWorkWithUsIcon, read directly from the class; the
 * private constructor keeps it from being instantiated.
 */
package designresources;

/**
 * Drawable resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class DesignDrawables {
    public static final int tooltipArrow = com.weldelio.app.R.drawable.tooltip_arrow;
    public static final int whyWorkWithUsIcon = com.weldelio.app.R.drawable.why_work_with_us_icon;

    private DesignDrawables() {
    }
}
