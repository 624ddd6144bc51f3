package com.weldelio.design.component.avatar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.avatar.Avatar
import app.avatar.AvatarAppearance
import app.avatar.BaseAvatar
import androidx.compose.ui.unit.Dp
import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.theme.GlassdoorTheme

/**
 * A composable function that displays an Avatar
 * @param modifier The modifier for the Avatar, optional
 * @param contentDescription Text used by accessibility services to describe the Avatar, optional
 * @param avatarType Properties for the Avatar type, this value is required
 *
 * Result:
 * - An avatar with specific properties based on the avatarType provided
 *
 */

@Composable
internal fun Avatar(
    avatarType: Avatar,
    modifier: Modifier = Modifier,
    contentDescription: String? = null
) {
    // Dispatches on the concrete avatar kind; the same modifier and description are forwarded to
    // whichever branch matches.
    when (avatarType) {
        is AvatarAppearance -> IdentityAvatar(
            avatarType = avatarType,
            contentDescription = contentDescription,
            modifier = modifier
        )

        is BaseAvatar -> NonIdentityAvatar(
            avatarType = avatarType,
            contentDescription = contentDescription,
            modifier = modifier
        )
    }
}

/**
 * Maps each size to the current theme dimension, so avatar sizes follow the theme rather than
 * fixed values. It must be called from composition because it reads GlassdoorTheme.
 */
@Composable
internal fun AvatarSize.toThemeDimensions(): Dp {
    return when (this) {
        AvatarSize.LG -> GlassdoorTheme.dimensions.sizeLarge
        AvatarSize.MD -> GlassdoorTheme.dimensions.sizeMedium
        AvatarSize.SM -> GlassdoorTheme.dimensions.sizeSmall
        AvatarSize.XS -> GlassdoorTheme.dimensions.sizeExtraSmall
    }
}
