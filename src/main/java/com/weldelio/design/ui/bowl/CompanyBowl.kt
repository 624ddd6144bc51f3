/*
 * Renders a company bowl as a Material card. CompanyBowl passes the bowl's icon, name and
 * description to BowlContent, which draws an avatar beside the text. Below that row it shows
 * either a join button or the bowl's timestamp. The description appears only for unlocked bowls,
 * and the card reacts to taps only when isClickable is set. Default styling comes from
 * companyBowlCardColors and companyBowlElevation, which keep the card's look the same across
 * interaction states. Each test tag parameter is forwarded to its matching child element.
 */
package com.weldelio.design.ui.bowl

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview

import app.avatar.CompanyAvatar
import app.resources.ResourceIds
import app.ui.button.ButtonVariant

import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.design.component.avatar.Avatar
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.card.GlassdoorCard
import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme

import androidx.compose.ui.res.stringResource

/**
 * onClick has no effect unless isClickable is true, while onJoinClick is reachable only through
 * the join button, which renders only when bowl.canJoinBowl() returns true.
 */
@Composable
fun CompanyBowl(
    bowl: Bowl,
    modifier: Modifier = Modifier,
    shape: Shape = GlassdoorTheme.shapes.medium,
    colors: CardColors = companyBowlCardColors(),
    elevation: CardElevation = companyBowlElevation(),
    border: BorderStroke? = null,
    isClickable: Boolean = false,
    logoImageTestTag: String = "",
    nameTestTag: String = "",
    descriptionTestTag: String = "",
    joinButtonTestTag: String = "",
    onClick: () -> Unit = {},
    onJoinClick: () -> Unit = {},
) {
    GlassdoorCard(
        modifier = modifier,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        // GlassdoorCard is clickable only when it is given a click handler.
        onClick = if (isClickable) onClick else null,
    ) {
        // End alignment pushes the join button or timestamp to the trailing edge, while
        // BowlContent still spans the whole width because its Row uses fillMaxWidth.
        Column(
            modifier = Modifier.padding(GlassdoorTheme.dimensions.spacing),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
        ) {
            // The avatar's content description is the same string resource for every bowl rather
            // than coming from the bowl, and the description text is gated on bowl.isUnlockedBowl.
            BowlContent(
                imageUrl = bowl.icon,
                imageDescription = stringResource(ResourceIds.company_bowl_icon),
                title = bowl.name,
                description = bowl.description,
                shouldShowDescription = bowl.isUnlockedBowl,
                logoImageTestTag = logoImageTestTag,
                nameTestTag = nameTestTag,
                descriptionTestTag = descriptionTestTag,
            )

            // Exactly one trailing element is composed: a small primary join button when
            // canJoinBowl is true, otherwise the timestamp string as an accent caption.
            if (bowl.canJoinBowl()) {
                GlassdoorButton(
                    onClick = onJoinClick,
                    variant = ButtonVariant.Primary,
                    text = stringResource(ResourceIds.join_bowl_button_text),
                    modifier = Modifier.testTag(joinButtonTestTag),
                    size = ButtonSize.SM,
                )
            } else {
                Text(
                    text = bowl.timestamp,
                    color = GlassdoorTheme.colors.textAccent,
                    style = GlassdoorTheme.typography.caption,
                )
            }
        }
    }
}

/**
 * The caller's modifier is applied to the outer Row only, while each test tag is attached to its
 * own child, so tests can find the logo, name and description separately.
 */
@Composable
fun BowlContent(
    imageUrl: String,
    imageDescription: String,
    title: String,
    description: String,
    shouldShowDescription: Boolean,
    logoImageTestTag: String,
    nameTestTag: String,
    descriptionTestTag: String,
    modifier: Modifier = Modifier,
) {
    // spacedBy inserts the theme spacing only between the avatar and the text column, with none
    // added at the outer edges.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(
            GlassdoorTheme.dimensions.spacing,
        ),
    ) {
        Avatar(
            avatarType = CompanyAvatar(
                imageUrl = imageUrl,
                size = AvatarSize.MD,
            ),
            modifier = Modifier.testTag(logoImageTestTag),
            contentDescription = imageDescription,
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                modifier = Modifier.testTag(nameTestTag),
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.title,
            )

            // When false, the description Text is not composed at all, so no node carries
            // descriptionTestTag.
            if (shouldShowDescription) {
                Text(
                    text = description,
                    modifier = Modifier.testTag(descriptionTestTag),
                    color = GlassdoorTheme.colors.textPrimary,
                    style = GlassdoorTheme.typography.body,
                )
            }
        }
    }
}

/**
 * Previews the card inside GlassdoorTheme with sample text and default settings, so the card is
 * not clickable and both handlers do nothing.
 */
@Preview
@Composable
private fun CompanyBowlPreview() {
    GlassdoorTheme {
        CompanyBowl(
            bowl = Bowl(
                icon = "",
                name = "Stories from across apply",
                description = "This bowl is based on story post by communitymember",
                timestamp = "2 weeks ago",
                id = "12345",

            ),
        )
    }
}

/**
 * Passes the same sample Bowl values as the preview above.
 */
@Preview
@Composable
private fun CompanyBowlWithoutDescriptionPreview() {
    GlassdoorTheme {
        CompanyBowl(
            bowl = Bowl(
                icon = "",
                name = "Stories from across apply",
                description = "This bowl is based on story post by communitymember",
                timestamp = "2 weeks ago",
                id = "12345",
            ),
        )
    }
}

/**
 * Container and disabled container share the surface color, so the card background does not change
 * between enabled and disabled states.
 */
@Composable
fun companyBowlCardColors(): CardColors = CardDefaults.cardColors(
    containerColor = GlassdoorTheme.colors.surface,
    disabledContainerColor = GlassdoorTheme.colors.surface,
)

/**
 * Every interaction state uses the same elevation, so pressing, hovering, focusing or dragging the
 * card never changes its shadow height.
 */
@Composable
fun companyBowlElevation(): CardElevation = CardDefaults.cardElevation(
    defaultElevation = GlassdoorTheme.dimensions.cardElevation,
    disabledElevation = GlassdoorTheme.dimensions.cardElevation,
    focusedElevation = GlassdoorTheme.dimensions.cardElevation,
    hoveredElevation = GlassdoorTheme.dimensions.cardElevation,
    pressedElevation = GlassdoorTheme.dimensions.cardElevation,
    draggedElevation = GlassdoorTheme.dimensions.cardElevation,
)
