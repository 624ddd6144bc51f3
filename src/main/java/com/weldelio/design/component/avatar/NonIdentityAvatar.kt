/*
 * Renders a circular avatar for non-person content by branching on the avatar subtype. Company and
 * topic avatars load a remote image with a type-specific fallback icon, a counter avatar shows
 * centered text on a tinted background, and an empty avatar draws a dashed circle. The public
 * composable builds one clipped, bordered and sized modifier and hands it to every renderer except
 * the empty one. The empty renderer receives the caller's modifier and sizes itself. Border width,
 * background and text style all depend on the subtype and its size.
 */
package com.weldelio.design.component.avatar

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.avatar.BaseAvatar
import app.avatar.CircleCounterAvatar
import app.avatar.CompanyAvatar
import app.avatar.EmptyAvatar
import app.avatar.TopicAvatar
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Scale
import coil.transform.CircleCropTransformation
import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContent
import app.resources.IconResources

/**
 * The thin width rings counter avatars and is also the stroke of the empty avatar's dashed circle;
 * the thick width below rings image avatars.
 */
private val BorderWidthThin = 1.dp
private val BorderWidthThick = 1.5f.dp

@Suppress("MagicNumber")
@Composable
fun NonIdentityAvatar(
    avatarType: BaseAvatar,
    contentDescription: String? = null,
    modifier: Modifier = Modifier
) {
    // The clip comes before the background, so a counter's tint fills only the circle and never
    // the square corners.
    val avatarModifier = modifier
        .clip(CircleShape)
        .then(
            if (avatarType is CircleCounterAvatar) {
                Modifier.background(color = GlassdoorTheme.colors.counterAvatarBackground)
            } else {
                Modifier
            }
        )
        .border(
            width = if (avatarType is CircleCounterAvatar) {
                BorderWidthThin
            } else {
                BorderWidthThick
            },
            color = GlassdoorTheme.colors.avatarBorder,
            shape = CircleShape
        )
        .size(avatarType.size.toThemeDimensions())
    when (avatarType) {
        is CompanyAvatar -> {
            // Company and topic avatars share one loader and differ only in the icon shown when
            // loading fails.
            NonIdentityAsyncAvatar(
                imageUrl = avatarType.imageUrl,
                errorImagePainter = painterResource(IconResources.companyErrorIcon),
                contentDescription = contentDescription,
                modifier = avatarModifier
            )
        }

        is TopicAvatar -> {
            NonIdentityAsyncAvatar(
                imageUrl = avatarType.imageUrl,
                errorImagePainter = painterResource(IconResources.topicErrorIcon),
                contentDescription = contentDescription,
                modifier = avatarModifier
            )
        }

        is CircleCounterAvatar -> CircleCounterAvatar(
            avatar = avatarType,
            modifier = avatarModifier
        )

        // The empty avatar draws its own dashed border, so it gets the plain modifier
        is EmptyAvatar -> EmptyAvatar(
            avatarType = avatarType,
            modifier = modifier
        )
    }
}

@Composable
private fun NonIdentityAsyncAvatar(
    imageUrl: String,
    errorImagePainter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Coil fetches the URL, scales it to fit the bounds and crops it to a circle. If the request
    // fails, the supplied painter is drawn in its place.
    AsyncImage(
        model = ImageRequest.Builder(context)
            .data(imageUrl)
            .scale(Scale.FIT)
            .transformations(CircleCropTransformation())
            .build(),
        contentDescription = contentDescription,
        modifier = modifier,
        error = errorImagePainter
    )
}

@Composable
private fun CircleCounterAvatar(
    avatar: CircleCounterAvatar,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // For example, LG selects counterLarge. Any size other than LG, MD or SM falls back to
        // counterMedium.
        val textStyle = when (avatar.size) {
            AvatarSize.LG -> GlassdoorTheme.typography.counterLarge
            AvatarSize.MD -> GlassdoorTheme.typography.counterMedium
            AvatarSize.SM -> GlassdoorTheme.typography.counterSmall
            else -> GlassdoorTheme.typography.counterMedium
        }
        Text(
            text = avatar.count,
            style = textStyle,
            color = GlassdoorTheme.colors.counterAvatarText
        )
    }
}

@Suppress("MagicNumber")
@Composable
private fun EmptyAvatar(
    avatarType: EmptyAvatar,
    modifier: Modifier = Modifier
) {
    val borderColor = GlassdoorTheme.colors.emptyAvatarBorder
    // The size is applied again here because this branch gets the caller's unsized modifier rather
    // than the shared one.
    Canvas(modifier = modifier.size(avatarType.size.toThemeDimensions())) {
        // With no radius given, the circle spans half of the canvas's smaller dimension. The
        // stroke alternates 10px dashes with 10px gaps, starting at phase 0.
        drawCircle(
            color = borderColor,
            style = Stroke(
                width = BorderWidthThin.toPx(),
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
            )
        )
    }
}

// PREVIEWS
@Composable
@Preview
private fun CompanyAvatarPreview() = GlassdoorThemeContent {
    // Each preview renders one branch at LG size inside the theme. They use an empty URL for the
    // image avatars and the count "0" for the counter.
    NonIdentityAvatar(
        avatarType = CompanyAvatar("", AvatarSize.LG),
        contentDescription = "Sample Company"
    )
}

@Composable
@Preview
private fun TopicAvatarPreview() = GlassdoorThemeContent {
    NonIdentityAvatar(
        avatarType = TopicAvatar("", AvatarSize.LG),
        contentDescription = "Sample Topic"
    )
}

@Composable
@Preview
private fun EmptyAvatarPreview() = GlassdoorThemeContent {
    NonIdentityAvatar(
        avatarType = EmptyAvatar(AvatarSize.LG),
        contentDescription = "Empty Avatar"
    )
}

@Composable
@Preview
private fun CircleCounterAvatarPreview() = GlassdoorThemeContent {
    NonIdentityAvatar(
        avatarType = CircleCounterAvatar("0", AvatarSize.LG),
        contentDescription = "Circle Counter Avatar"
    )
}
