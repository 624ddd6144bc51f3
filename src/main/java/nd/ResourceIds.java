package nd;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class ResourceIds {
    public static final int jobTitleIconDescription = com.weldelio.app.R.string.job_title_icon_description;

    private ResourceIds() {
    }
}
