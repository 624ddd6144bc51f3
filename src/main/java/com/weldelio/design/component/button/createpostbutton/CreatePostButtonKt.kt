package com.weldelio.design.component.button.createpostbutton

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

import com.weldelio.design.model.createpostbutton.CreatePostButtonType
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.painter.painterUserInitials

import app.resources.IconResources
import app.resources.ResourceIds

import strings.AppStrings

/**
 * Design System Create Post Button composable.
 *
 * @param isAnonymous Whether the post is created anonymously.
 * @param isEnabled [Boolean] to ensure we can disable the button.
 * @param type Post button type; the identity text is only shown for DEFAULT.
 * @param identityText A [String] of the text that will show up as the content description and/or the real name.
 * @param imageUrl URL of the user image, used when not anonymous.
 * @param onClick Called when the enabled button is clicked.
 * @param modifier The [Modifier] instance on design system button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreatePostButton(
    isAnonymous: Boolean,
    isEnabled: Boolean,
    type: CreatePostButtonType,
    identityText: String,
    imageUrl: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A disabled button keeps its click handler slot but shows no ripple; without swapping the
    // ripple a tap on a disabled button would still flash feedback. (The served Material 3 has no
    // RippleTheme any more: a null ripple configuration turns the ripple off, as NoRippleTheme did.)
    val rippleConfiguration = if (isEnabled) LocalRippleConfiguration.current else null

    // The ripple configuration is provided around the button so the FloatingActionButton picks up
    // the one chosen above.
    CompositionLocalProvider(LocalRippleConfiguration provides rippleConfiguration) {
        FloatingActionButton(
            onClick = if (isEnabled) onClick else {
                { }
            },
            modifier = modifier
                .border(
                    border = postButtonBorders(
                        isAnonymous = isAnonymous,
                        isEnabled = isEnabled,
                    ),
                    shape = CircleShape,
                )
                .testTag(
                    tag =
                    if (type == CreatePostButtonType.DEFAULT) "create_post_button" else "add_button",
                ),
            shape = CircleShape,
            containerColor = postButtonContainerColors(
                isAnonymous = isAnonymous,
                isEnabled = isEnabled,
            ),
        ) {
            // Type only changes what is inside the button; the shape, border and container colour
            // depend only on the anonymous and enabled flags.
            CreatePostButtonContent(
                isAnonymous = isAnonymous,
                isEnabled = isEnabled,
                identityText = identityText,
                imageUrl = imageUrl,
                type = type,
            )
        }
    }
}

/**
 * Create Post Button content composable.
 *
 * @param type Post button type; the identity text is only shown for DEFAULT.
 * @param identityText A [String] of the text that will show up as the content description and/or the real name.
 * @param isEnabled [Boolean] to ensure we can disable the button.
 * @param isAnonymous Whether the post is created anonymously.
 * @param imageUrl URL of the user image, used when not anonymous.
 * @param modifier The [Modifier] instance on design system button.
 */
@Composable
private fun CreatePostButtonContent(
    isAnonymous: Boolean,
    isEnabled: Boolean,
    identityText: String,
    imageUrl: String?,
    type: CreatePostButtonType,
    modifier: Modifier = Modifier,
) {
    // This formatted text feeds both the content description and the visible label, so the two
    // always agree.
    val fullIdentityText = stringResource(
        id = ResourceIds.identityFormat,
        identityText,
    )

    Row(
        modifier = modifier
            .padding(GlassdoorTheme.dimensions.contentPadding)
            .semantics(mergeDescendants = true) {
                // The whole row is read as one node with the formatted identity text, so the
                // avatar, the visible text and the chevron give no descriptions of their own.
                contentDescription = fullIdentityText
            },
        horizontalArrangement = Arrangement.spacedBy(space = GlassdoorTheme.dimensions.spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Anonymous posts never show the user image, even when imageUrl is set.
        if (isAnonymous) {
            AnonymousAvatar(isEnabled = isEnabled)
        } else {
            // The raw identityText is passed here, not the formatted text, so the initials are
            // made from the name alone.
            RealNameAvatar(
                name = identityText,
                imageUrl = imageUrl,
                isEnabled = isEnabled,
            )
        }

        // Only DEFAULT shows the identity text; COMPACT hides it with an animation, leaving just
        // the avatar and the chevron. The content description is kept in both cases.
        AnimatedVisibility(
            visible = type == CreatePostButtonType.DEFAULT,
        ) {
            IdentityTextContent(
                isAnonymous = isAnonymous,
                isEnabled = isEnabled,
                identityText = fullIdentityText,
            )
        }

        // The chevron is decorative; the merged row description above already describes the
        // button.
        Icon(
            imageVector = ImageVector.vectorResource(id = IconResources.chevron),
            contentDescription = null,
            tint = postButtonIconColors(
                isAnonymous = isAnonymous,
                isEnabled = isEnabled,
            ),
        )
    }
}

/**
 * Avatar with the user image, showing the initials of [name] until the image has loaded.
 *
 * @param name User's full name.
 * @param imageUrl [String]? url of the user image.
 * @param isEnabled to know if element should have disabled or enabled state.
 * @param modifier The [Modifier] to be applied to this avatar.
 */
@Composable
private fun RealNameAvatar(
    name: String,
    imageUrl: String?,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // The avatar border follows the enabled state only, not the anonymous flag, since this avatar
    // is used only for real names.
    val borderColor = if (isEnabled) {
        GlassdoorTheme.colors.primary
    } else {
        GlassdoorTheme.colors.disabled
    }

    // The clip comes before the border and size, so both the border and the image are drawn inside
    // the circle.
    Box(
        modifier = modifier
            .clip(shape = CircleShape)
            .border(
                width = avatarBorderWidth,
                color = borderColor,
                shape = CircleShape,
            )
            .size(size = GlassdoorTheme.dimensions.avatarSize),
        contentAlignment = Alignment.Center,
    ) {
        // The painter is built from the current imageUrl, so a null or changed URL gives a new
        // request; while it is loading or has failed, the initials Image below stays on top.
        val painter = rememberAsyncImagePainter(
            model = ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
                .build(),
        )

        // The alpha of 0.6 dims the photo when disabled, in step with the disabled border and
        // initials background.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            alpha = if (isEnabled) 1f else 0.6f,
        )

        // The initials cover the avatar until the image has loaded
        if (painter.state !is AsyncImagePainter.State.Success) {
            // Drawn after the photo so it covers it; the initials are built from the full name
            // passed as identityText.
            Image(
                painter = painterUserInitials(
                    userFullName = name,
                    textColor = Color.White,
                    color = if (isEnabled) {
                        GlassdoorTheme.colors.avatarBackground
                    } else {
                        GlassdoorTheme.colors.avatarBackgroundDisabled
                    },
                    textStyle = GlassdoorTheme.typography.avatarInitials,
                ),
                contentDescription = null,
            )
        }
    }
}

/**
 * Anonymous [Icon].
 *
 * @param isEnabled to know if element should have disabled or enabled state.
 * @param modifier The [Modifier] to be applied to this avatar.
 */
@Composable
private fun AnonymousAvatar(
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // The anonymous icon is boxed to the theme icon size, so both avatar kinds keep a steady size
    // within the row.
    val iconSize = GlassdoorTheme.dimensions.iconSize

    Box(
        modifier = modifier
            .size(size = iconSize),
        contentAlignment = Alignment.Center,
    ) {
        // The anonymous flag is fixed to true here, because this avatar is only shown for
        // anonymous posts.
        Icon(
            imageVector = ImageVector.vectorResource(id = IconResources.anonymous),
            contentDescription = null,
            tint = postButtonIconColors(
                isAnonymous = true,
                isEnabled = isEnabled,
            ),
        )
    }
}

/**
 * Identity text [Text], shortened when longer than 20 characters.
 *
 * @param identityText A [String] of the text that will show up as the content description and/or the real name.
 * @param isEnabled to know if element should have disabled or enabled state.
 * @param isAnonymous Whether the post is created anonymously.
 * @param modifier The [Modifier] to be applied to this text.
 */
@Composable
private fun IdentityTextContent(
    isAnonymous: Boolean,
    isEnabled: Boolean,
    identityText: String,
    modifier: Modifier = Modifier,
) {
    // The limit is applied to the formatted text, not to the raw identityText. For example, a
    // 25-character string is shown as its first 20 characters passed to the truncation string,
    // while a 20-character string is shown as is.
    val shownText = if (identityText.length > 20) {
        stringResource(
            id = AppStrings.truncatedIdentity,
            formatArgs = arrayOf(identityText.take(20)),
        )
    } else {
        identityText
    }

    // The text colour depends on both flags, like the chevron and the button container.
    Text(
        text = shownText,
        color = postButtonTextColors(
            isAnonymous = isAnonymous,
            isEnabled = isEnabled,
        ),
        style = GlassdoorTheme.typography.caption,
        modifier = modifier,
    )
}

/**
 * The eight previews cover every mix of anonymous, enabled and type; imageUrl is null, so
 * real-name previews show only initials.
 */
@Preview
@Composable
private fun PreviewEnabledNotAnonymousDefaultCreatePostButton() {
    GlassdoorTheme {
        CreatePostButton(
            isAnonymous = false,
            isEnabled = true,
            type = CreatePostButtonType.DEFAULT,
            identityText = "Sam Example",
            imageUrl = null,
            onClick = {},
        )
    }
}

@Preview
@Composable
private fun PreviewEnabledAnonymousDefaultCreatePostButton() {
    GlassdoorTheme {
        CreatePostButton(
            isAnonymous = true,
            isEnabled = true,
            type = CreatePostButtonType.DEFAULT,
            identityText = "Anonymous",
            imageUrl = null,
            onClick = {},
        )
    }
}

@Preview
@Composable
private fun PreviewEnabledNotAnonymousCompactCreatePostButton() {
    GlassdoorTheme {
        CreatePostButton(
            isAnonymous = false,
            isEnabled = true,
            type = CreatePostButtonType.COMPACT,
            identityText = "Sam Example",
            imageUrl = null,
            onClick = {},
        )
    }
}

@Preview
@Composable
private fun PreviewEnabledAnonymousCompactCreatePostButton() {
    GlassdoorTheme {
        CreatePostButton(
            isAnonymous = true,
            isEnabled = true,
            type = CreatePostButtonType.COMPACT,
            identityText = "Anonymous",
            imageUrl = null,
            onClick = {},
        )
    }
}

@Preview
@Composable
private fun PreviewDisabledNotAnonymousDefaultCreatePostButton() {
    GlassdoorTheme {
        CreatePostButton(
            isAnonymous = false,
            isEnabled = false,
            type = CreatePostButtonType.DEFAULT,
            identityText = "Sam Example",
            imageUrl = null,
            onClick = {},
        )
    }

}

@Preview
@Composable
private fun PreviewDisabledAnonymousDefaultCreatePostButton() {
    GlassdoorTheme {
        CreatePostButton(
            isAnonymous = true,
            isEnabled = false,
            type = CreatePostButtonType.DEFAULT,
            identityText = "Anonymous",
            imageUrl = null,
            onClick = {},
        )
    }
}

@Preview
@Composable
private fun PreviewDisabledNotAnonymousCompactCreatePostButton() {
    GlassdoorTheme {
        CreatePostButton(
            isAnonymous = false,
            isEnabled = false,
            type = CreatePostButtonType.COMPACT,
            identityText = "Sam Example",
            imageUrl = null,
            onClick = {},
        )
    }
}

@Preview
@Composable
private fun PreviewDisabledAnonymousCompactCreatePostButton() {
    GlassdoorTheme {
        CreatePostButton(
            isAnonymous = true,
            isEnabled = false,
            type = CreatePostButtonType.COMPACT,
            identityText = "Anonymous",
            imageUrl = null,
            onClick = {},
        )
    }
}

/**
 * This is the border width of the real-name avatar ring only; the outer button border comes from
 * postButtonBorders.
 */
private val avatarBorderWidth = 1.5.dp
