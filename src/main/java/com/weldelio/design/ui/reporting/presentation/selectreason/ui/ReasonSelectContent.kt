/*
 * Shows a scrolling list where the user picks a reason for a report and passes the chosen reason
 * back to the caller. The public composable builds one lazy list: a header and a description
 * first, then four titled sections, each made of a title item followed by one row per reason.
 * Every row reports its click through the same callback, and nothing here keeps state, so what
 * happens after a pick is up to the caller. A preview renders the list inside the theme wrapper
 * with a callback that does nothing.
 */
package com.weldelio.design.ui.reporting.presentation.selectreason.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview

import app.resources.IconResources
import app.resources.ResourceIds

import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeWrapper
import com.weldelio.design.ui.reporting.domain.model.ReportReasonType

/**
 * Sections appear in the order of the calls below, and every row in every section shares the
 * single onReasonSelected callback.
 */
@Composable
internal fun ReasonSelectContent(
    modifier: Modifier = Modifier,
    onReasonSelected: (ReportReasonType) -> Unit,
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(all = GlassdoorTheme.dimensions.spacingMedium),
    ) {
        // Added before any section so the header and description stay at the top of the list.
        addHeader()
        reportTypeSection(
            titleRes = ResourceIds.type_selection_harmful,
            list = listOf(
                ReportReasonType.NEGATIVE_EXPRESS,
                ReportReasonType.SLUR,
                ReportReasonType.TROLLING,
                ReportReasonType.ABUSIVE,
            ),
            onItemSelected = onReasonSelected,
        )
        reportTypeSection(
            titleRes = ResourceIds.type_selection_sensitive_title,
            list = listOf(
                ReportReasonType.PRIVACY_CONCERN,
                ReportReasonType.SAFETY_CONCERN,
            ),
            onItemSelected = onReasonSelected,
        )
        reportTypeSection(
            titleRes = ResourceIds.type_selection_spam_title,
            list = listOf(ReportReasonType.SPAM),
            onItemSelected = onReasonSelected,
        )
        reportTypeSection(
            titleRes = ResourceIds.type_selection_others,
            list = listOf(ReportReasonType.OTHER),
            onItemSelected = onReasonSelected,
        )
    }
}

/**
 * Adds two separate lazy items, so the header and the description are laid out and recycled
 * independently.
 */
private fun LazyListScope.addHeader() {
    item {
        com.weldelio.design.ui.reporting.presentation.selectreason.ui.composable.header.ReasonSelectorHeader()
    }

    item {
        com.weldelio.design.ui.reporting.presentation.selectreason.ui.composable.description.Description()
    }
}

/**
 * Adds a title item followed by one item per reason, so an empty list would show a title with no
 * rows under it.
 */
private fun LazyListScope.reportTypeSection(
    titleRes: Int,
    list: List<ReportReasonType>,
    onItemSelected: (ReportReasonType) -> Unit,
) {
    // Both spacers and the title sit in one item, so they scroll as a block; the gap below the
    // title is larger than the gap above it.
    item {
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingSmall))

        Text(
            text = stringResource(titleRes),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.sectionTitleStyle,
        )

        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingLarge))
    }

    // Each enum constant is its own key, and a lazy list needs distinct keys, so a reason can be
    // listed in only one section.
    items(
        items = list,
        key = { it },
        itemContent = { type ->
            IssueItem(
                issueType = type,
                onClick = onItemSelected,
            )
        },
    )
}

@Composable
private fun IssueItem(
    issueType: ReportReasonType,
    onClick: (ReportReasonType) -> Unit,
) {
    // The click is on the whole Column, so tapping the divider area also selects this issueType.
    Column(
        modifier = Modifier
            .clickable { onClick(issueType) },
        verticalArrangement = Arrangement.Top,
    ) {
        // SpaceBetween puts the title at the start and pushes the caret icon to the far edge of
        // the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = GlassdoorTheme.dimensions.spacingMedium,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = stringResource(issueType.title),
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.itemStyle,
            )
            // The caret has a null content description, so accessibility services read only the
            // title text.
            Icon(
                imageVector = ImageVector.vectorResource(IconResources.ic_caret_right),
                contentDescription = null,
                tint = GlassdoorTheme.colors.iconColor,
            )
        }

        GlassdoorDivider(
            color = GlassdoorTheme.colors.divider,
        )
    }
}

@Preview
@Composable
private fun ReasonSelectContentPreview() {
    GlassdoorThemeWrapper {
        ReasonSelectContent(
            onReasonSelected = {},
        )
    }
}
