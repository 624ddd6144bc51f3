/*
 * Groups Android string resource ids under camelCase names so screens can use them without the
 * generated R class. The private constructor keeps other code from instantiating this constant
 * holder.
 */
package profileres;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class StringResources {
    public static final int follow = com.weldelio.app.R.string.follow;
    public static final int followers = com.weldelio.app.R.string.followers;
    public static final int linksPanelTitle = com.weldelio.app.R.string.links_panel_title;
    public static final int profileAvatar = com.weldelio.app.R.string.profile_avatar;
    public static final int profileCover = com.weldelio.app.R.string.profile_cover;
    public static final int socialLink = com.weldelio.app.R.string.social_link;

    private StringResources() {
    }
}
