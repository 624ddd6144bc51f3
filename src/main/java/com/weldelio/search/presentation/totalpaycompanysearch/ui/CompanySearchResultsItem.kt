/*
 * Builds the composable for one employer row, chosen by index from items. Clicking anywhere in the
 * row sends the selection through EmployerItemClick. Equal theme spacing sits above and below the
 * employer logo and name, and a divider closes the row.
 */
package com.weldelio.search.presentation.totalpaycompanysearch.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.employer.autocomplete.AutocompleteEmployerUIModel
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme

/**
 * The LazyItemScope argument is ignored, and i must be a valid index into items or the lookup
 * throws.
 */
private fun CompanySearchResultsItem(
    items: List<AutocompleteEmployerUIModel>,
    onIntent: (ScreenMarker) -> Unit,
) = @Composable { _: LazyItemScope, i: Int ->
    val item = items[i]
    Column(
        modifier =
            Modifier.clickable(
                onClick = EmployerItemClick(onIntent, item),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(GlassdoorTheme.getDimensions().itemSpacing))
        // Only this child gets horizontal contentPadding, so the divider below still spans the
        // full width.
        EmployerItem(
            imageUrl = item.employerLogoUrl,
            employerName = item.employerName,
            modifier =
                Modifier.fillMaxWidth()
                    .padding(horizontal = GlassdoorTheme.getDimensions().contentPadding),
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.getDimensions().itemSpacing))
        GlassdoorDivider(
            modifier = Modifier.fillMaxWidth(),
            color = GlassdoorTheme.getColors().dividerColor,
        )
    }
}
