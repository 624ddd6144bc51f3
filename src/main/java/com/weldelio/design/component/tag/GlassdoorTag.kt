package com.weldelio.design.component.tag

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.resources.IconResources
import app.ui.text.resolve
import com.weldelio.design.model.tag.TagType
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import tags.TagModel

/**
 * Fixed icon size; it does not scale with the text style chosen per tag type.
 */
private val iconSize: Dp = 16.dp

/**
 * Tag component
 *
 * Tags are small labels used to categorize or highlight content. They come in three varieties:
 * - Minor
 * - Major
 * - Featured: colored variants (subtle, success, danger, orange, blue, purple, yellow).
 *
 * @param text The text label displayed on the tag.
 * @param type The style of the tag. One of [TagType.MINOR], [TagType.MAJOR], or a Featured variant.
 * @param modifier Modifier to be applied to the layout.
 * @param leadingIcon Optional icon shown before the text.
 * @param leadingIconContentDescription Content description of the leading icon.
 */
@Composable
fun GlassdoorTag(
    text: String,
    type: TagType,
    modifier: Modifier = Modifier,
    leadingIcon: ImageVector? = null,
    leadingIconContentDescription: String? = null,
) {
    val dimensions = GlassdoorTheme.dimensions

    // Only MINOR gets the smaller horizontal padding; MAJOR and every Featured variant share the
    // medium one.
    val horizontalPadding =
        if (type == TagType.MINOR) dimensions.spacingSmall() else dimensions.spacingMedium()

    val configuration = LocalConfiguration.current
    // A tag takes at most 45% of the screen width.
    val maxWidthDp: Dp = (configuration.screenWidthDp.dp * 0.45f)


    Row(
        modifier =
            modifier
                .widthIn(max = maxWidthDp)
                .clip(GlassdoorTheme.shapes.tagShape())
                .background(color = type.tagBackgroundColor())
                .padding(
                    horizontal = horizontalPadding,
                    vertical = dimensions.spacingXSmall
                ),
        horizontalArrangement = Arrangement.spacedBy(dimensions.spacingXSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Without an icon the Row holds only the text, so spacedBy adds no gap and the text starts
        // right at the padding.
        if (leadingIcon != null)
            GlassdoorTagIcon(
                leadingIcon = leadingIcon,
                leadingIconContentDescription = leadingIconContentDescription,
                type = type,
            )

        GlassdoorTagText(type = type, text = text)
    }
}

@Composable
private fun GlassdoorTagIcon(
    type: TagType,
    leadingIcon: ImageVector,
    leadingIconContentDescription: String?,
    modifier: Modifier = Modifier,
) {
    Icon(
        imageVector = leadingIcon,
        contentDescription = leadingIconContentDescription,
        modifier = modifier
            .size(iconSize),
        tint = type.tagIconTint()
    )
}

@Composable
private fun GlassdoorTagText(
    type: TagType,
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = text,
        modifier = modifier,
        color = type.tagTextColor(),
        style = type.tagTextStyle(),
    )
}

@Composable
@Preview
private fun GlassdoorTagWithIconPreview(tagType: TagType) {
    GlassdoorTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            GlassdoorTag(
                text = "Sample text",
                type = tagType,
                leadingIcon = ImageVector.vectorResource(IconResources.featuredIcon)
            )
        }
    }
}

@Composable
@Preview
private fun GlassdoorTagPreview(tagType: TagType) {
    GlassdoorTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            GlassdoorTag(
                text = "Sample text",
                type = tagType,
            )
        }
    }
}

/**
 * Creates a tag from a [TagModel].
 *
 * This is a convenience composable that adapts a [TagModel] to the tag parameters.
 *
 * @param tag The [TagModel] to display.
 * @param modifier Modifier for the tag.
 */
@Composable
fun GlassdoorTag(
    tag: TagModel,
    modifier: Modifier = Modifier
) {
    GlassdoorTag(
        text = tag.text.resolve(),
        type = tag.type,
        modifier = modifier.testTag(tag.testTag),
        leadingIcon = tag.leadingIconResId?.let {
            // A null resource id yields no icon; a non-null id is resolved as a vector drawable,
            // so it must point to a vector resource.
            ImageVector.Companion.vectorResource(it)
        },
        leadingIconContentDescription = tag.leadingIconContentDescription
    )
}

/**
 * Determines the background container color based on the tag type.
 */
@Composable
private fun TagType.tagBackgroundColor(): Color {
    val colors = GlassdoorTheme.colors
    // The `when` is exhaustive with no else branch, so adding a TagType value fails to compile
    // here until a background is chosen; the same holds for the tint, text color and style
    // mappings.
    return when (this) {
        TagType.MAJOR, TagType.FEATURED_SUBTLE -> colors.slot121
        // A transparent background leaves MINOR tags without a filled chip, which matches the
        // smaller horizontal padding chosen for them.
        TagType.MINOR -> Color.Transparent
        TagType.FEATURED_SUCCESS -> colors.slot107
        TagType.FEATURED_DANGER -> colors.slot106
        TagType.FEATURED_ORANGE -> colors.slot102
        TagType.FEATURED_BLUE -> colors.slot103
        TagType.FEATURED_PURPLE -> colors.slot104
        TagType.FEATURED_YELLOW -> colors.slot105
    }
}

/**
 * Determines the icon color based on the tag type.
 */
@Composable
private fun TagType.tagIconTint(): Color {
    val colors = GlassdoorTheme.colors
    return when (this) {
        TagType.MAJOR, TagType.FEATURED_SUBTLE -> colors.slot168
        TagType.MINOR -> colors.slot169
        TagType.FEATURED_SUCCESS -> colors.slot85
        TagType.FEATURED_DANGER -> colors.slot84
        TagType.FEATURED_ORANGE -> colors.slot80
        TagType.FEATURED_BLUE -> colors.slot81
        TagType.FEATURED_PURPLE -> colors.slot82
        TagType.FEATURED_YELLOW -> colors.slot83
    }
}

/**
 * Determines the text color based on the tag type.
 */
@Composable
private fun TagType.tagTextColor(): Color {
    val colors = GlassdoorTheme.colors
    return when (this) {
        TagType.MAJOR, TagType.FEATURED_SUBTLE -> colors.slot202
        TagType.MINOR -> colors.slot203
        TagType.FEATURED_SUCCESS -> colors.slot85
        TagType.FEATURED_DANGER -> colors.slot84
        TagType.FEATURED_ORANGE -> colors.slot80
        TagType.FEATURED_BLUE -> colors.slot81
        TagType.FEATURED_PURPLE -> colors.slot82
        TagType.FEATURED_YELLOW -> colors.slot83
    }
}

/**
 * Determines the text style based on the tag type. Minor and Major tags use labelBold,
 * while all Featured tags use labelRegular.
 */
@Composable
private fun TagType.tagTextStyle(): TextStyle {
    return when (this) {
        // Major shares its background, icon and text colors with FEATURED_SUBTLE; the bold label
        // is what tells them apart.
        TagType.MINOR, TagType.MAJOR -> GlassdoorTheme.typography.labelBold()
        TagType.FEATURED_SUBTLE,
        TagType.FEATURED_SUCCESS,
        TagType.FEATURED_DANGER,
        TagType.FEATURED_ORANGE,
        TagType.FEATURED_BLUE,
        TagType.FEATURED_PURPLE,
        TagType.FEATURED_YELLOW -> GlassdoorTheme.typography.labelRegular()
    }
}
