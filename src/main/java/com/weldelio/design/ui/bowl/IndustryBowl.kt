/*
 * Draws a card for one bowl: its logo with an optional member count on the left, and its name,
 * optional description and action footer on the right. IndustryBowl reads everything it needs from
 * Bowl (isUnlockedBowl, hasJoinedBowl(), canJoinBowl(), membershipType, timestamp) and hands plain
 * values to the private composables, so BowlContent, BowlFooter and ImageWithUserCount never see
 * the Bowl itself. The three click callbacks are passed down unchanged. The default colors and
 * elevation give the card the same look whether it is enabled or disabled, and in every
 * interaction state.
 */
package com.weldelio.design.ui.bowl

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.CardColors
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.bowl.model.BowlMembershipType
import com.weldelio.design.component.avatar.Avatar
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.card.GlassdoorCard
import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import resources.Drawables
import resources.Strings
import app.avatar.TopicAvatar
import app.ui.button.ButtonVariant

/**
 * The default formattedMemberCount is worked out from bowl.memberCount by bowlMemberCountFormatter
 * at each call. A caller that passes its own string skips that formatter, and the text is then
 * shown exactly as given. isClickable defaults to false, so a caller must opt in before the card
 * itself acts as a button.
 */
@Composable
fun IndustryBowl(
    bowl: Bowl,
    onClick: () -> Unit,
    onPreviewClick: () -> Unit,
    onJoinClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = GlassdoorTheme.shapes.medium,
    colors: CardColors = industryBowlCardColors(),
    elevation: CardElevation = industryBowlElevation(),
    border: BorderStroke? = null,
    isClickable: Boolean = false,
    shouldShowMemberCount: Boolean = true,
    formattedMemberCount: String = bowlMemberCountFormatter(bowl.memberCount),
    bowlLogoTestTag: String = "",
    bowlNameTestTag: String = "",
    bowlDescriptionTestTag: String = "",
    bowlMembersTestTag: String = "",
    previewButtonTestTag: String = "",
    joinButtonTestTag: String = "",
) {
    // isClickable is handed to the card as its enabled flag, and onClick is passed alongside it.
    // Because industryBowlCardColors uses the surface color for the disabled container too, a card
    // left at the default isClickable = false does not look greyed out.
    GlassdoorCard(
        modifier = modifier,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        onClick = onClick,
        enabled = isClickable,
    ) {
        Row(
            modifier = Modifier.padding(GlassdoorTheme.dimensions.spacingMedium),
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
            verticalAlignment = Alignment.Top,
        ) {
            // The member count is already a formatted string at this point, so ImageWithUserCount
            // only lays it out and does no number handling.
            ImageWithUserCount(
                imageUrl = bowl.icon,
                imageDescription = stringResource(Strings.bowlLogoDescription),
                shouldShowMemberCount = shouldShowMemberCount,
                userCount = formattedMemberCount,
                userCountIconDescription = stringResource(Strings.memberCountIconDescription),
                bowlLogoTestTag = bowlLogoTestTag,
                bowlMembersTestTag = bowlMembersTestTag,
            )

            Column(
                verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
                horizontalAlignment = Alignment.Start,
            ) {
                // The name is always shown, but the description appears only when
                // bowl.isUnlockedBowl is true.
                BowlContent(
                    name = bowl.name,
                    shouldShowDescription = bowl.isUnlockedBowl,
                    description = bowl.description,
                    bowlNameTestTag = bowlNameTestTag,
                    bowlDescriptionTestTag = bowlDescriptionTestTag,
                )

                // The two flags are independent. A joined bowl that cannot be joined shows only
                // the timestamp. A bowl that is not joined and cannot be joined shows the preview
                // button plus the timestamp. A bowl that is not joined but can be joined shows
                // both buttons.
                BowlFooter(
                    shouldShowPreviewButton = !bowl.hasJoinedBowl(),
                    canJoin = bowl.canJoinBowl(),
                    timestamp = bowl.timestamp,
                    previewButtonTestTag = previewButtonTestTag,
                    joinButtonTestTag = joinButtonTestTag,
                    membershipType = bowl.membershipType,
                    onPreviewClick = onPreviewClick,
                    onJoinClick = onJoinClick,
                )
            }
        }
    }
}

@Composable
private fun BowlContent(
    name: String,
    shouldShowDescription: Boolean,
    description: String,
    bowlNameTestTag: String,
    bowlDescriptionTestTag: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = name,
            modifier = Modifier.testTag(bowlNameTestTag),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.headingSmall,
        )
        // When this is false, the description string is never composed at all, so its test tag
        // cannot be found in tests.
        if (shouldShowDescription) {
            Text(
                text = description,
                modifier = Modifier.testTag(bowlDescriptionTestTag),
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.bodySmall,
            )
        }
    }
}

@Composable
private fun BowlFooter(
    shouldShowPreviewButton: Boolean,
    canJoin: Boolean,
    timestamp: String,
    previewButtonTestTag: String,
    joinButtonTestTag: String,
    membershipType: BowlMembershipType,
    onPreviewClick: () -> Unit,
    onJoinClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // SpaceBetween keeps the trailing element, either the join button or the timestamp, at the far
    // end of the row. It stays there even when the preview button is missing.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Preview Button
        if (shouldShowPreviewButton) {
            GlassdoorButton(
                onClick = onPreviewClick,
                variant = ButtonVariant.Ghost,
                text = stringResource(Strings.previewButtonLabel),
                modifier = Modifier.testTag(previewButtonTestTag),
                size = ButtonSize.SM,
            )
        }

        // The spacer is emitted every time, so there is a minimum gap between the preview button
        // and the trailing element. When the preview button is hidden, the spacer becomes the
        // first child and SpaceBetween still pushes the trailing element to the end.
        Spacer(modifier = Modifier.width(GlassdoorTheme.dimensions.spacingSmall))

        // Only one of the join button and the timestamp is ever shown, never both.
        if (canJoin) {
            // The label depends on membership type. FOLLOWER gets followerJoinLabel, and every
            // other BowlMembershipType falls back to joinLabel.
            GlassdoorButton(
                onClick = onJoinClick,
                variant = ButtonVariant.Secondary,
                text = stringResource(
                    if (membershipType == BowlMembershipType.FOLLOWER) Strings.followerJoinLabel else Strings.joinLabel
                ),
                modifier = Modifier.testTag(joinButtonTestTag),
                size = ButtonSize.SM,
            )
        } else {
            // The timestamp is shown exactly as received, with no formatting or check for an empty
            // value.
            Text(
                text = timestamp,
                color = GlassdoorTheme.colors.textSecondary,
                style = GlassdoorTheme.typography.labelSmall
            )
        }
    }
}

@Composable
private fun ImageWithUserCount(
    imageUrl: String,
    imageDescription: String,
    shouldShowMemberCount: Boolean,
    userCount: String,
    userCountIconDescription: String,
    bowlLogoTestTag: String,
    bowlMembersTestTag: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The logo always uses the MD avatar size, whatever the bowl data contains.
        Avatar(
            avatarType = TopicAvatar(
                imageUrl = imageUrl,
                size = AvatarSize.MD,
            ),
            modifier = Modifier.testTag(bowlLogoTestTag),
            contentDescription = imageDescription,
        )

        // The count row sits under the logo with a small top padding. The Column's
        // CenterHorizontally alignment centres the icon and text beneath the avatar.
        if (shouldShowMemberCount) {
            Row(
                modifier = Modifier.padding(top = GlassdoorTheme.dimensions.spacingSmall),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon has its own content description, separate from the count text, so each
                // can be announced on its own.
                Icon(
                    imageVector = ImageVector.vectorResource(Drawables.membersIcon),
                    contentDescription = userCountIconDescription,
                    tint = GlassdoorTheme.colors.iconSecondary,
                )
                Text(
                    text = userCount,
                    modifier = Modifier.testTag(bowlMembersTestTag),
                    color = GlassdoorTheme.colors.textSecondary,
                    style = GlassdoorTheme.typography.labelSmall,
                )
            }
        }
    }
}

/**
 * Builds a bowl with hasJoined set, FOLLOWER membership and a very long name and description. This
 * shows how the layout copes with long text in the joined state, and how the follower variant of
 * the join label reads.
 */
@Preview
@Composable
private fun IndustryBowlJoinedPreview() {
    GlassdoorTheme {
        IndustryBowl(
            bowl = Bowl(
                id = "1",
                name = "Technology & Software Engineering Industry Title so i can ellipse it",
                description = "Discuss the latest trends in software engineering and technology innovations shaping our industry. This is where my face goes.",
                hasJoined = true,
                memberCount = 5400,
                membershipType = BowlMembershipType.FOLLOWER,
            ),
            onClick = {},
            onPreviewClick = {},
            onJoinClick = {},
            shouldShowMemberCount = true,
        )
    }
}

/**
 * Uses MEMBER membership with hasJoined false and memberCount 12750. The count goes through the
 * default formatter because formattedMemberCount is not supplied.
 */
@Preview
@Composable
private fun IndustryBowlNotJoinedPreview() {
    GlassdoorTheme {
        IndustryBowl(
            bowl = Bowl(
                id = "2",
                name = "Design",
                description = "Explore design principles, UX/UI trends, and creative processes that drive innovation.",
                hasJoined = false,
                memberCount = 12750,
                membershipType = BowlMembershipType.MEMBER,
            ),
            onClick = {},
            onPreviewClick = {},
            onJoinClick = {},
            shouldShowMemberCount = true,
        )
    }
}

/**
 * Setting disabledContainerColor to the same surface color as containerColor keeps an IndustryBowl
 * with isClickable = false looking the same as a clickable one.
 */
@Composable
private fun industryBowlCardColors(): CardColors = CardDefaults.cardColors(
    containerColor = GlassdoorTheme.colors.surface,
    disabledContainerColor = GlassdoorTheme.colors.surface,
)

/**
 * All six elevation states share GlassdoorTheme.dimensions.cardElevation, so pressing, focusing,
 * hovering, dragging or disabling the card never changes its shadow.
 */
@Composable
private fun industryBowlElevation(): CardElevation = CardDefaults.cardElevation(
    defaultElevation = GlassdoorTheme.dimensions.cardElevation,
    pressedElevation = GlassdoorTheme.dimensions.cardElevation,
    focusedElevation = GlassdoorTheme.dimensions.cardElevation,
    hoveredElevation = GlassdoorTheme.dimensions.cardElevation,
    draggedElevation = GlassdoorTheme.dimensions.cardElevation,
    disabledElevation = GlassdoorTheme.dimensions.cardElevation,
)
