package app.avatar;

/**
 * Adds click behaviour to Avatar. Avatars that cannot be clicked return false.
 */
public interface AvatarAppearance extends Avatar {
    boolean isClickable();
}
