/*
 * Draws one pickable row and its loading look-alike from plain values the caller passes in.
 * Neither composable keeps state, so the caller owns selection and loading and redraws the row
 * with new flags after onClick. Both read their spacing, colors and type from the theme, and the
 * placeholder repeats the row's spacing and its weighted middle column.
 */
package com.weldelio.design.ui.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weldelio.design.component.avatar.Avatar
import com.weldelio.design.component.progressindicator.GlassdoorCircularProgressIndicator
import com.weldelio.design.component.shimmer.GlassdoorCircleShimmerComponent
import com.weldelio.design.component.shimmer.GlassdoorRectangleShimmerComponent
import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.theme.GlassdoorTheme
import app.avatar.TopicAvatar

/**
 * A list row that can be picked: avatar, title and subtitle, a secondary value, and at the end
 * either a progress indicator (while [isLoading]) or the selection's check box. A click anywhere
 * on the row calls [onClick].
 */
@Composable
fun SelectableListItem(
    title: String,
    subTitle: String,
    avatar: String?,
    isSelected: Boolean,
    secondaryValue: String,
    isLoading: Boolean = false,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Clicks are turned off while isLoading, so the row cannot send a second onClick while the
    // indicator shows; padding comes after clickable, so the padded area also takes the tap.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = !isLoading, onClick = onClick)
            .padding(vertical = GlassdoorTheme.dimensions.spacingSmall),
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null avatar leaves no slot at all, so the text column starts at the row's edge with no
        // empty gap.
        if (avatar != null) {
            Avatar(avatarType = TopicAvatar(imageUrl = avatar, size = AvatarSize.MD), contentDescription = null)
        }
        // Weight 1f gives the texts all the width the avatar and trailing control leave, which
        // keeps the check box or indicator at the end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall),
        ) {
            Text(text = title, color = GlassdoorTheme.colors.textPrimary, style = GlassdoorTheme.typography.bodyLarge)
            Text(text = subTitle, color = GlassdoorTheme.colors.textSecondary, style = GlassdoorTheme.typography.bodyMedium)
            Text(text = secondaryValue, color = GlassdoorTheme.colors.textSecondary, style = GlassdoorTheme.typography.bodyMedium)
        }
        if (isLoading) {
            GlassdoorCircularProgressIndicator(modifier = Modifier.size(GlassdoorTheme.dimensions.progressSize))
        } else {
            // With onCheckedChange null the check box only shows isSelected and takes no taps
            // itself; selection changes go through the row's onClick.
            Checkbox(checked = isSelected, onCheckedChange = null)
        }
    }
}

/** The loading placeholder of a [SelectableListItem]: a shimmer circle and two shimmer lines. */
@Composable
fun SelectableListItemShimmerPlaceholder(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        GlassdoorCircleShimmerComponent(size = GlassdoorTheme.dimensions.circleShimmerSize)
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall),
        ) {
            GlassdoorRectangleShimmerComponent()
            // The second line is half the screen width, while the first uses the shimmer's default
            // size.
            GlassdoorRectangleShimmerComponent(screenWidthFraction = 0.5f)
        }
    }
}
