/*
 * Renders one industry choice as a clickable card whose layout depends on the item's state. An
 * unselected card shows the name and a select icon. A selected card stacks an optional primary
 * label, the name and the chosen division beside a clear button. The public composable only
 * dispatches on the state, and the two private item composables build the cards from the shared
 * title text and the colors from industrySelectorColors. Clicking the card calls onItemClick in
 * either state, while onClearButtonClick is reachable only from a selected item.
 */
package com.weldelio.design.component.selector.industry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.card.GlassdoorCard
import com.weldelio.design.theme.GlassdoorTheme

import app.resources.IconResources
import app.resources.ResourceIds

import industryselector.IndustrySelectorItem
import industryselector.IndustrySelectorState

/**
 * The caller's modifier goes to the card in both states, so width and outer spacing belong to the
 * caller. The colors are picked by state and never by the caller.
 */
@Composable
fun GlassdoorIndustrySelector(
    item: IndustrySelectorItem,
    onItemClick: () -> Unit,
    onClearButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The state is bound to a local so the Selected branch can read selectedDivision through a
    // smart cast. Only Selected shows the clear button, and only Unselected passes isEnabled.
    when (val state = item.state) {
        is IndustrySelectorState.Unselected -> UnselectedIndustryItem(
            label = item.name,
            colors = industrySelectorColors(selected = false),
            onItemClick = onItemClick,
            modifier = modifier,
            isEnabled = item.isEnabled
        )
        is IndustrySelectorState.Selected -> SelectedIndustryItem(
            label = item.name,
            selectedDivision = state.selectedDivision,
            colors = industrySelectorColors(selected = true),
            isPrimary = item.isPrimary,
            onItemClick = onItemClick,
            onClearButtonClick = onClearButtonClick,
            modifier = modifier
        )
    }
}

/**
 * The previews cover a long selected name, a non-primary selected item, a long unselected name and
 * a disabled unselected item, all at the same 320 dp width so truncation can be compared.
 */
@Preview
@Composable
private fun GlassdoorIndustrySelectorPreview() {
    // The theme wrapper is needed because every item reads theme shapes, colors, dimensions and
    // typography. The 4 dp spacing separates the cards.
    GlassdoorTheme {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The long name checks that the title ellipsizes next to the clear button while the
            // primary label and the division stay visible.
            GlassdoorIndustrySelector(
                item = IndustrySelectorItem(
                    name = "Person name 1 name 2 name 32 xxxxxx",
                    state = IndustrySelectorState.Selected(isPrimary = true, selectedDivision = "Division name"),
                ),
                onItemClick = {},
                onClearButtonClick = {},
                modifier = Modifier.width(320.dp)
            )
            // Same as the first entry except that isPrimary is false and the name is short, so the
            // height difference shows the primary label's line.
            GlassdoorIndustrySelector(
                item = IndustrySelectorItem(
                    name = "Person name 2",
                    state = IndustrySelectorState.Selected(isPrimary = false, selectedDivision = "Division name"),
                ),
                onItemClick = {},
                onClearButtonClick = {},
                modifier = Modifier.width(320.dp)
            )
            // The long unselected name checks that the weighted title ellipsizes and that the
            // select icon stays at the row's end.
            GlassdoorIndustrySelector(
                item = IndustrySelectorItem(
                    name = "Person name 3 name 4 name 5 name 6  name 8xxxxxx",
                    state = IndustrySelectorState.Unselected(isEnabled = true),
                ),
                onItemClick = { },
                onClearButtonClick = { },
                modifier = Modifier.width(320.dp)
            )
            // With isEnabled false the card ignores clicks and shows the unselected palette's
            // disabled content color.
            GlassdoorIndustrySelector(
                item = IndustrySelectorItem(
                    name = "Person name 4",
                    state = IndustrySelectorState.Unselected(isEnabled = false),
                ),
                onItemClick = { },
                onClearButtonClick = { },
                modifier = Modifier.width(320.dp)
            )
        }
    }
}

/**
 * Shared by both cards. The selected column passes no modifier, while the unselected row passes a
 * weight so the title shrinks before the icon does.
 */
@Composable
private fun IndustryTitle(
    title: String,
    modifier: Modifier = Modifier
) {
    // The title is limited to one line with an ellipsis, so long names never change the card's
    // height.
    Text(
        text = title,
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = GlassdoorTheme.typography.titleMedium
    )
}

/**
 * The card is always enabled here, because isEnabled from the item is applied only to unselected
 * items.
 */
@Composable
private fun SelectedIndustryItem(
    label: String,
    selectedDivision: String,
    colors: CardColors,
    isPrimary: Boolean,
    onItemClick: () -> Unit,
    onClearButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) = GlassdoorCard(
    shape = GlassdoorTheme.shapes.medium,
    colors = colors,
    enabled = true,
    onClick = onItemClick,
    modifier = modifier
) {
    // heightIn sets only a minimum, so the row grows when the primary label adds a third line of
    // text; the unselected row uses a fixed height instead.
    Row(
        modifier = Modifier.fillMaxWidth()
            .heightIn(min = GlassdoorTheme.dimensions.iconSize),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The small horizontal padding sits inside the column's weighted share, so it narrows the
        // text and not the clear button's quarter of the row.
        Column(
            modifier = Modifier.weight(3f).padding(
                horizontal = GlassdoorTheme.dimensions.spacingSmall
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The primary label appears only for primary items, so selected cards differ in height
            // depending on isPrimary.
            if (isPrimary) {
                // No maxLines is set on this label, so a long translated string wraps onto more
                // lines, and the row's minimum height lets it grow.
                Text(
                    text = stringResource(ResourceIds.primaryIndustryLabel),
                    color = GlassdoorTheme.colors.primaryLabelText,
                    overflow = TextOverflow.Ellipsis,
                    style = GlassdoorTheme.typography.labelSmall
                )
            }

            IndustryTitle(label)

            // Like the title, the division is one ellipsized line, so only the primary label
            // changes the selected card's line count.
            Text(
                text = selectedDivision,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = GlassdoorTheme.typography.bodyMedium
            )
        }

        // The clear button takes a weight of 1 against the text column's 3, so it gets a quarter
        // of the row's width no matter how long the label is.
        GlassdoorIconButton(
            onClick = onClearButtonClick,
            modifier = Modifier.weight(1F)
        ) {
            // The item's name is formatted into the description, so a screen reader says which
            // industry the button clears. The explicit tint overrides the card's content color.
            Icon(
                imageVector = ImageVector.vectorResource(IconResources.clearIcon),
                contentDescription = stringResource(ResourceIds.clearIndustryDescription, label),
                tint = GlassdoorTheme.colors.clearIconTint
            )
        }
    }
}

/**
 * The card's enabled flag follows isEnabled; when it is false, the disabled content color from
 * industrySelectorColors dims the title and icon.
 */
@Composable
private fun UnselectedIndustryItem(
    label: String,
    colors: CardColors,
    onItemClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true
) {
    val shape = GlassdoorTheme.shapes.medium
    // onClick is always passed, so the shared card takes its clickable branch, and enabled
    // controls both the clicks and the disabled colors.
    GlassdoorCard(
        shape = shape,
        onClick = onItemClick,
        enabled = isEnabled,
        colors = colors,
        modifier = modifier
    ) {
        // The row height is fixed at the icon size and vertical padding is applied inside it, so
        // the single-line title and icon share whatever height is left after that padding.
        Row(
            modifier = Modifier.fillMaxWidth()
                .height(GlassdoorTheme.dimensions.iconSize)
                .padding(
                    horizontal = GlassdoorTheme.dimensions.spacingSmall,
                    vertical = GlassdoorTheme.dimensions.spacingMedium
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight with fill = false lets a short title take only its own width while a long one
            // shrinks and ellipsizes, so the select icon always stays visible at the row's end.
            IndustryTitle(label, Modifier.weight(1F, fill = false))

            // No tint is set, so the icon takes the content color the card provides and dims with
            // the title when the item is disabled. The name in its description tells screen
            // readers which industry it selects.
            Icon(
                imageVector = ImageVector.vectorResource(IconResources.selectIcon),
                contentDescription = stringResource(ResourceIds.selectIndustryDescription, label)
            )
        }
    }
}

/**
 * The selected palette sets the disabled colors equal to the enabled ones, so a selected card
 * looks the same either way. Only the unselected palette gives a distinct disabled content color.
 */
@Composable
private fun industrySelectorColors(selected: Boolean) =
    if (selected) CardDefaults.cardColors(
        containerColor = GlassdoorTheme.colors.selectedCardBackground,
        contentColor = GlassdoorTheme.colors.cardContent,
        disabledContainerColor = GlassdoorTheme.colors.selectedCardBackground,
        disabledContentColor = GlassdoorTheme.colors.cardContent
    ) else CardDefaults.cardColors(
        containerColor = GlassdoorTheme.colors.cardBackground,
        contentColor = GlassdoorTheme.colors.cardContent,
        disabledContainerColor = GlassdoorTheme.colors.cardBackground,
        disabledContentColor = GlassdoorTheme.colors.disabledCardContent
    )
