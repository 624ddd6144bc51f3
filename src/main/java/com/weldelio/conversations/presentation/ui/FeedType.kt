/*
 * Draws a row of equal-width feed tabs, one for each FeedTypesUiModel, and highlights the tab
 * whose feedType equals selectedFeed. FeedTypeSelector passes each entry to the private
 * FeedButton, which draws the icon and label and forwards taps. The selected feed is held by the
 * caller: the selector only reports a change through onSwitch and never stores a selection itself.
 * Test tags for each tab come from feedTabTag.
 */
package com.weldelio.conversations.presentation.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.weldelio.conversations.domain.model.FeedType
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import app.feed.models.FeedTypesUiModel
import app.ui.text.resolve

@Composable
private fun FeedButton(
    text: String,
    @DrawableRes icon: Int,
    selected: Boolean,
    testTag: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // A remembered interaction source, used with indication = null, makes the tap show no ripple
    // or other visual feedback.
    val interSource = remember { MutableInteractionSource() }
    val shape = GlassdoorTheme.shapes.medium

    // Selection is shown only through the background color: primary when selected, surface
    // otherwise.
    val background = if (selected) {
        GlassdoorTheme.colors.primary
    } else {
        GlassdoorTheme.colors.surface
    }

    // Modifier order matters here: the 2dp outer padding comes before clickable, so it sits
    // outside both the tap area and the colored shape, while clip and background are applied after
    // it.
    Row(
        modifier = modifier
            .padding(ButtonPadding)
            .fillMaxWidth()
            .clickable(
                interactionSource = interSource,
                indication = null,
                onClick = onClick,
            ).clip(shape)
            .background(background)
            .padding(horizontal = GlassdoorTheme.dimensions.spacingMedium)
            .testTag(testTag),
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has a null content description because the text label next to it names the tab.
        Icon(
            imageVector = ImageVector.vectorResource(id = icon),
            contentDescription = null,
            tint = GlassdoorTheme.colors.iconTint,
        )
        Text(
            text = text,
            color = GlassdoorTheme.colors.onSurface,
            style = GlassdoorTheme.typography.labelLarge,
        )
    }
}

@Composable
fun FeedTypeSelector(
    selectedFeed: FeedType,
    feeds: List<FeedTypesUiModel>,
    modifier: Modifier = Modifier,
    onSwitch: (FeedType) -> Unit,
) {
    Row(
        modifier = modifier.background(
            GlassdoorTheme.colors.surface,
            shape = GlassdoorTheme.shapes.medium,
        ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each button gets Modifier.weight(1f), so n feeds split the row equally; with two feeds,
        // each takes half the width.
        for (feed in feeds) {
            FeedButton(
                text = feed.displayName.resolve(),
                icon = feed.icon,
                selected = feed.feedType == selectedFeed,
                testTag = feedTabTag(feed.feedType),
                modifier = Modifier.weight(1f),
                onClick = {
                    if (feed.feedType != selectedFeed) {
                        // Tapping the tab that is already selected does nothing, so onSwitch fires
                        // only on a real change.
                        onSwitch(feed.feedType)
                    }
                },
            )
        }
    }
}

/**
 * Because this when is an expression, it must cover every FeedType, so each new value needs its
 * own tag here.
 */
private fun feedTabTag(type: FeedType) = when (type) {
    FeedType.FOR_YOU -> "feed_tab_for_you_filter"
    FeedType.TRENDING -> "feed_tab_trending_filter"
}

/**
 * Gap around each button, which lets a strip of the selector's surface show between the tabs.
 */
private val ButtonPadding = 2.dp
