/*
 * Adds one lazy-list row with a pluralised results count on the left and a tappable sort control
 * on the right. The caller passes in values that are already resolved (the count, its formatted
 * text, resource ids and a callback), so the item holds no state. Tapping only calls
 * onSortOptionsClicked, and the caller must emit the item again with a new
 * selectedSortOptionLabelResource to change the label.
 */
package com.weldelio.jalveto.presentation.common.header

import androidx.annotation.PluralsRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import app.resources.IconResources
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import res.ids.MessageIds

/**
 * itemKey and itemContentType go straight to item(), so the key must be unique within the list.
 * rawResultsCount only picks the plural form, while resultsCountFormatted is the text put into it.
 */
fun LazyListScope.searchSubheader(
    itemKey: String,
    itemContentType: String,
    onSortOptionsClicked: () -> Unit,
    rawResultsCount: Int,
    resultsCountFormatted: String,
    @PluralsRes resultCountLabelResource: Int,
    selectedSortOptionLabelResource: Int,
    sortButtonTestTag: String?,
) {
    item(key = itemKey, contentType = itemContentType) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = GlassdoorTheme.dimensions.paddingHorizontal,
                    vertical = GlassdoorTheme.dimensions.spacingMedium,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // For example, rawResultsCount 1234 with resultsCountFormatted "1,234" selects the
            // plural form for 1234 and shows "1,234" in its placeholder. weight(1f) lets this
            // label take the remaining width, so the sort control stays at the end.
            Text(
                modifier = Modifier.weight(1f),
                text = pluralStringResource(
                    resultCountLabelResource,
                    rawResultsCount,
                    resultsCountFormatted,
                ),
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.bodyMedium,
            )
            // The click handler sits on the whole inner row, so both the icon and the label
            // respond. minimumInteractiveComponentSize keeps the tap area at least the Material
            // minimum even when the content is smaller.
            Row(
                modifier = Modifier
                    .clickable(onClick = { onSortOptionsClicked() })
                    .minimumInteractiveComponentSize(),
                horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(IconResources.sortIcon),
                    contentDescription = stringResource(MessageIds.sortOptionsDescription),
                    tint = GlassdoorTheme.colors.iconPrimary,

                    )
                Text(
                    modifier = Modifier.testTag(sortButtonTestTag),
                    text = stringResource(selectedSortOptionLabelResource),
                    color = GlassdoorTheme.colors.textPrimary,
                    style = GlassdoorTheme.typography.bodyLarge,
                )
            }
        }
    }
}

@Composable
private fun SearchSubheaderPreview() {
    GlassdoorTheme { }
}
