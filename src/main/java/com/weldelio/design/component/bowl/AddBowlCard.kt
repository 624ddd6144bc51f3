/*
 * Renders a clickable card that offers a bowl to join, with an avatar and optional member count at
 * the start, a title and description beside it, and a join button whose position depends on the
 * card size. AddBowlCard builds the card frame and the row layout, then hands the icon and count
 * to AddBowlAvatar and the text to TitleAndDescriptionContent, while JoinButton receives the join
 * callback and state. The card and the button report clicks through two separate callbacks. The
 * private color and elevation helpers keep the card's look the same across its states, and two
 * previews show both sizes in light and dark themes.
 */
package com.weldelio.design.component.bowl

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import app.avatar.TopicAvatar
import resources.R
import com.weldelio.design.component.avatar.Avatar
import com.weldelio.design.component.card.GlassdoorCard
import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.utils.mergeAndReplaceContentDescription

/**
 * AddBowlCard is a card composable used to display a bowl with bowl information and a button to
 * join the bowl.
 *
 * Both [BowlCardSize.LG] and [BowlCardSize.MD] sizes exist with different specific UI implementations:
 * the join button sits below the title and description for [BowlCardSize.MD] and beside them for
 * [BowlCardSize.LG].
 */
@Composable
fun AddBowlCard(
    size: BowlCardSize,
    bowlIconUrl: String,
    contentDescription: String,
    formattedMemberCount: String,
    memberCount: Int,
    shouldShowMemberCount: Boolean,
    joinButtonState: JoinButtonState,
    title: String,
    description: String,
    onCardClicked: () -> Unit,
    onPrimaryCTAClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clicking the card body calls onCardClicked, while the join action goes through
    // onPrimaryCTAClicked on the button, so callers handle the two separately.
    GlassdoorCard(
        modifier = modifier,
        shape = GlassdoorTheme.shapes.card,
        colors = addBowlCardColors(),
        elevation = addBowlCardElevation(),
        border = BorderStroke(
            width = GlassdoorTheme.borders.card,
            color = GlassdoorTheme.colors.cardBorder,
        ),
        onClick = onCardClicked,
    ) {
        // Top alignment keeps the avatar and text anchored to the top edge when their heights
        // differ; only the LG join button overrides this and centers itself vertically.
        Row(
            modifier = Modifier.padding(GlassdoorTheme.dimensions.padding),
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
            verticalAlignment = Alignment.Top,
        ) {
            AddBowlAvatar(
                imageUrl = bowlIconUrl,
                contentDescription = contentDescription,
                displayedMemberCount = formattedMemberCount,
                memberCount = memberCount,
                shouldShowMemberCount = shouldShowMemberCount,
            )
            // Weight 1f gives the text column all the width left after the avatar and, for LG, the
            // button, so long text wraps and ellipsizes instead of pushing the button out of the
            // row.
            Column(
                modifier = Modifier.weight(weight = 1f),
                verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
                horizontalAlignment = Alignment.Start,
            ) {
                TitleAndDescriptionContent(
                    title = title,
                    description = description,
                    size = size,
                )

                // For MD the button sits under the text, aligned to the column's end edge; the
                // button is drawn only when size is MD or LG, and each branch places it once.
                if (size == BowlCardSize.MD) {
                    JoinButton(
                        onClick = onPrimaryCTAClicked,
                        joinButtonState = joinButtonState,
                        modifier = Modifier.align(Alignment.End),
                    )
                }
            }

            // For LG the button is the third row child, after the weighted column, so it stays at
            // the row's end.
            if (size == BowlCardSize.LG) {
                JoinButton(
                    onClick = onPrimaryCTAClicked,
                    joinButtonState = joinButtonState,
                    modifier = Modifier.align(Alignment.CenterVertically),
                )
            }
        }
    }
}

/**
 * Stacks the bowl avatar above an optional member count label, both centered horizontally.
 */
@Composable
private fun AddBowlAvatar(
    imageUrl: String,
    contentDescription: String,
    displayedMemberCount: String,
    memberCount: Int,
    shouldShowMemberCount: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Avatar(
            avatarType = TopicAvatar(imageUrl, AvatarSize.MD),
            contentDescription = contentDescription,
        )

        if (shouldShowMemberCount) {
            // The visible text is the caller's preformatted count, while the modifier gets the
            // plural resource built from the raw count, which picks the plural form and fills in
            // the number; for example, the previews show "10K" while the plural string is
            // formatted with 10000.
            Text(
                modifier = Modifier.mergeAndReplaceContentDescription(
                    pluralStringResource(R.plurals.member_count, memberCount, memberCount),
                ),
                text = displayedMemberCount,
                color = GlassdoorTheme.colors.textSecondary,
                style = GlassdoorTheme.typography.caption,
            )
        }
    }
}

@Composable
private fun TitleAndDescriptionContent(
    title: String,
    description: String,
    size: BowlCardSize,
    modifier: Modifier = Modifier,
) {
    // MD gets spacingSmall between title and description; every other size gets spacingTiny.
    val verticalArrangement =
        if (size == BowlCardSize.MD) GlassdoorTheme.dimensions.spacingSmall else GlassdoorTheme.dimensions.spacingTiny
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(verticalArrangement),
        horizontalAlignment = Alignment.Start,
    ) {
        // A title wrapping onto two lines leaves room for only one description line
        var descriptionMaxLines by remember { mutableIntStateOf(3) }
        // onTextLayout runs after the title is measured and writes the state the description
        // reads, which recomposes it; since the title is capped at 2 lines, a lineCount of 2 means
        // it wrapped, leaving the description 1 line, while a one-line title leaves it 3. Because
        // the state starts at 3, the description uses 3 lines until the first title layout reports
        // its line count.
        Text(
            text = title,
            color = GlassdoorTheme.colors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            onTextLayout = { textLayoutResult ->
                descriptionMaxLines = if (textLayoutResult.lineCount >= 2) 1 else 3
            },
            style = GlassdoorTheme.typography.title,
        )
        Text(
            text = description,
            color = GlassdoorTheme.colors.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = descriptionMaxLines,
            style = GlassdoorTheme.typography.body,
        )
    }
}

/**
 * The disabled container color equals the normal one, so the card surface keeps its color when
 * disabled.
 */
@Composable
private fun addBowlCardColors(): CardColors =
    CardDefaults.cardColors(
        containerColor = GlassdoorTheme.colors.surface,
        disabledContainerColor = GlassdoorTheme.colors.surface,
    )

/**
 * Every interaction state uses spacingTiny, so the card's elevation stays constant when pressed,
 * focused, hovered, dragged or disabled.
 */
@Composable
private fun addBowlCardElevation(): CardElevation =
    CardDefaults.cardElevation(
        defaultElevation = GlassdoorTheme.dimensions.spacingTiny,
        pressedElevation = GlassdoorTheme.dimensions.spacingTiny,
        focusedElevation = GlassdoorTheme.dimensions.spacingTiny,
        hoveredElevation = GlassdoorTheme.dimensions.spacingTiny,
        draggedElevation = GlassdoorTheme.dimensions.spacingTiny,
        disabledElevation = GlassdoorTheme.dimensions.spacingTiny,
    )

/**
 * Previews the MD layout in light and dark themes with sample text, an enabled join button and an
 * empty icon URL.
 */
@Composable
@PreviewLightDark
private fun PreviewMediumAddBowlCard() {
    GlassdoorTheme {
        AddBowlCard(
            size = BowlCardSize.MD,
            bowlIconUrl = "",
            contentDescription = "",
            formattedMemberCount = "10K",
            memberCount = 10000,
            shouldShowMemberCount = true,
            joinButtonState = JoinButtonState.ENABLED,
            title = "Bowl 1",
            description = "This is a sample bowl description.",
            onCardClicked = {},
            onPrimaryCTAClicked = {},
        )
    }
}

/**
 * Uses the same inputs as the MD preview with only the size changed, so the two show the
 * difference in button placement.
 */
@Composable
@PreviewLightDark
private fun PreviewLargeAddBowlCard() {
    GlassdoorTheme {
        AddBowlCard(
            size = BowlCardSize.LG,
            bowlIconUrl = "",
            contentDescription = "",
            formattedMemberCount = "10K",
            memberCount = 10000,
            shouldShowMemberCount = true,
            joinButtonState = JoinButtonState.ENABLED,
            title = "Bowl 1",
            description = "This is a sample bowl description.",
            onCardClicked = {},
            onPrimaryCTAClicked = {},
        )
    }
}
