/*
 * Renders a horizontally scrolling row of bowls in which tapping one reports that bowl to the
 * caller, who owns the selection and passes it back in as selectedBowl. BowlSelector lays out one
 * fixed-width BowlItem per bowl, and each item stacks SelectableBowlIcon above a name label whose
 * style depends on selection. SelectableBowlIcon picks a company or topic avatar by bowl type and
 * fades an indicator icon over it while selected. Nothing here holds state, so the highlight moves
 * only when the caller supplies a new selectedBowl.
 */
package com.weldelio.post.presentation.editor.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.resources.IconResources

import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.bowl.model.BowlType
import com.weldelio.design.component.avatar.Avatar
import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import app.avatar.CompanyAvatar
import app.avatar.TopicAvatar
import strings.StringResources

/**
 * Every item gets this fixed width, so long names wrap inside it instead of widening the row.
 */
private val ItemSize = 80.dp

/**
 * Horizontal selector for bowls
 */
@Composable
fun BowlSelector(
    bowls: List<Bowl>,
    selectedBowl: Bowl?,
    onBowlSelected: (Bowl) -> Unit,
    modifier: Modifier = Modifier
) {
    // The content padding adds horizontal spacing only at the two ends of the row, not between
    // items.
    LazyRow(
        modifier = modifier.testTag("bowls_list"),
        contentPadding = PaddingValues(horizontal = GlassdoorTheme.dimensions.spacing)
    ) {
        // Keying by id keeps each item's composition tied to its bowl when the list changes, and
        // LazyRow rejects duplicate keys. Selection below is tested with ==, so it depends on
        // Bowl's equals.
        items(
            items = bowls,
            key = { it.id }
        ) { bowl ->
            BowlItem(
                modifier = Modifier.width(ItemSize),
                bowl = bowl,
                selected = bowl == selectedBowl,
                onClick = { onBowlSelected(bowl) }
            )
        }
    }
}

/**
 * A bowl item with icon and name
 */
@Composable
private fun BowlItem(
    bowl: Bowl,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The clickable sits on the whole column, so taps on either the icon or the label select the
    // bowl.
    Column(
        modifier = modifier
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon may be null here; SelectableBowlIcon maps null to an empty string itself.
        val iconUrl = bowl.icon
        SelectableBowlIcon(
            imageUrl = iconUrl,
            selected = selected,
            bowlType = bowl.bowlType
        )

        // A selected item takes its typography and colour from the selection entries, while an
        // unselected one reuses the label style's own colour.
        val (textStyle, textColor) = if (selected) {
            GlassdoorTheme.typography.selectedLabel to GlassdoorTheme.colors.selectedText
        } else {
            GlassdoorTheme.typography.label to GlassdoorTheme.typography.label.color
        }
        // Names longer than the 80 dp width wrap onto a second line, and text beyond two lines is
        // cut off.
        Text(
            text = bowl.name,
            color = textColor,
            textAlign = TextAlign.Center,
            softWrap = true,
            maxLines = 2,
            style = textStyle
        )
    }
}

/**
 * The preview shows three company bowls; the selected one is built separately, so it is
 * highlighted only if it compares equal to the first list entry.
 */
@Composable
private fun BowlSelectorPreview() {
    GlassdoorTheme {
        BowlSelector(
            bowls = listOf(
                Bowl(
                    id = "1",
                    name = "Google",
                    bowlType = BowlType.COMPANY,
                    icon = ""
                ),
                Bowl(
                    id = "2",
                    name = "Amazon",
                    bowlType = BowlType.COMPANY,
                    icon = ""
                ),
                Bowl(
                    id = "3",
                    name = "Microsoft",
                    bowlType = BowlType.COMPANY,
                    icon = ""
                )
            ),
            selectedBowl = Bowl(
                id = "1",
                name = "Google",
                bowlType = BowlType.COMPANY,
                icon = ""
            ),
            onBowlSelected = {}
        )
    }
}

/**
 * A bowl icon with selection state
 */
@Composable
internal fun SelectableBowlIcon(
    imageUrl: String?,
    selected: Boolean,
    bowlType: BowlType,
    modifier: Modifier = Modifier
) {
    // A null URL becomes an empty string so that both avatar types receive a non-null value.
    val icon = imageUrl ?: ""
    // Both children are centred in this box, so the indicator overlays the middle of the avatar.
    Box(
        modifier = modifier
            .padding(GlassdoorTheme.dimensions.spacing),
        contentAlignment = Alignment.Center,
    ) {
        // Bowl avatar
        Avatar(
            avatarType = if (bowlType == BowlType.COMPANY) {
                // Only COMPANY bowls get a company avatar.
                CompanyAvatar(icon, AvatarSize.SM)
            } else {
                // Every other bowl type falls through to a topic avatar.
                TopicAvatar(icon, AvatarSize.SM)
            },
            modifier = Modifier
                .padding(GlassdoorTheme.dimensions.spacing),
            contentDescription = stringResource(id = StringResources.avatarContentDescription),
        )

        // Selected indicator
        AnimatedVisibility(
            visible = selected,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // Drawn after the avatar, the indicator sits on top of it inside a circular background
            // sized by the theme's icon size.
            Icon(
                imageVector = ImageVector.vectorResource(id = IconResources.selectedIndicator),
                contentDescription = stringResource(id = StringResources.selectedContentDescription),
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(size = GlassdoorTheme.dimensions.iconSize)
                    .background(
                        color = GlassdoorTheme.colors.indicatorBackground,
                        shape = CircleShape
                    ),
                tint = GlassdoorTheme.colors.indicatorIcon
            )
        }
    }
}

@Composable
private fun SelectableBowlIconPreview() {
    // This preview shows the unselected state with no image URL.
    GlassdoorTheme {
        SelectableBowlIcon(
            imageUrl = null,
            selected = false,
            bowlType = BowlType.COMPANY
        )
    }
}
