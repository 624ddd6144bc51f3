package app.avatar;

import com.weldelio.design.model.avatar.AvatarSize;
import com.weldelio.design.model.avatar.AvatarState;

/**
 * isBordered is primitive, so it never returns null.
 */
public interface Avatar {
    AvatarSize getSize();

    boolean isBordered();

    AvatarState getState();
}
