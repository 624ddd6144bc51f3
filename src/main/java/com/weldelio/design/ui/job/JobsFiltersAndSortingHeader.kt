/*
 * Renders a surface-coloured header bar holding two ghost buttons, one for filters and one for
 * sort options. The caller owns all state: it passes the applied filter count and the string
 * resource of the current sort option, and gets clicks back through the two callbacks. The header
 * keeps nothing of its own between recompositions.
 */
package com.weldelio.design.ui.job

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import app.ui.button.ButtonVariant
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.theme.GlassdoorTheme
import ui.leadingicon.LeadingIcon
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources.IconResources
import app.resources.ResourceIds

@Composable
fun JobsFiltersAndSortingHeader(
    appliedFiltersCount: Int,
    selectedSortOptionRes: Int,
    onFiltersClicked: () -> Unit,
    onSortingOptionsClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding is horizontal only, so the row's height comes from the LG buttons inside it.
    Row(
        modifier = modifier
            .background(GlassdoorTheme.colors.surface())
            .padding(
                horizontal = GlassdoorTheme.dimensions.spacingMedium()
            ),
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A count above zero picks the formatted string with the count as its argument; for
        // example, 3 gives appliedFiltersButton formatted with 3. Zero or any negative count falls
        // back to noFiltersButton.
        val filtersButtonText = if (appliedFiltersCount > 0) {
            stringResource(ResourceIds.appliedFiltersButton, appliedFiltersCount)
        } else {
            stringResource(ResourceIds.noFiltersButton)
        }
        GlassdoorButton(
            onClick = { onFiltersClicked() },
            variant = ButtonVariant.Ghost,
            text = filtersButtonText,
            modifier = Modifier.weight(1f),
            size = ButtonSize.LG,
            leadingIcon = LeadingIcon(
                { Icon(painter = painterResource(IconResources.filter), contentDescription = null) },
                iconWidth = GlassdoorTheme.dimensions.spacingLarge()
            )
        )
        GlassdoorButton(
            onClick = { onSortingOptionsClicked() },
            variant = ButtonVariant.Ghost,
            text = stringResource(selectedSortOptionRes),
            modifier = Modifier.weight(1f),
            size = ButtonSize.LG,
            leadingIcon = LeadingIcon({ Icon(painter = painterResource(IconResources.sort), contentDescription = null) }, iconWidth = GlassdoorTheme.dimensions.spacingLarge())
        )
    }
}

@Preview
@Composable
private fun PreviewJobsFiltersAndSortingHeader() {
    JobsFiltersAndSortingHeader(
        appliedFiltersCount = 1,
        selectedSortOptionRes = ResourceIds.sortOptionLabel,
        onFiltersClicked = {},
        onSortingOptionsClicked = {}
    )
}
