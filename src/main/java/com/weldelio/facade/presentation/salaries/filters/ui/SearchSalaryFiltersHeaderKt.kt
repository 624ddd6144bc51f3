package com.weldelio.facade.presentation.salaries.filters.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import icons.Drawables
import resources.ResourceIds

/**
 * Shared lambda instances for the filters header, reused instead of recreated on recomposition.
 * (Not named ComposableSingletons$SearchSalaryFiltersHeaderKt: the Compose compiler generates that
 * class for SearchSalaryFiltersHeader.kt itself.)
 */
internal object SearchSalaryFiltersHeaderLambdas {
    val lambda1: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(Drawables.filtersHeaderIcon),
            contentDescription = stringResource(ResourceIds.filtersHeaderIconDescription),
            tint = GlassdoorTheme.colors.onSurface
        )
    }

    val lambda2: @Composable () -> Unit = {
        val headerColor = GlassdoorTheme.colors.header
        LazyColumn {
            // The header is a LazyListScope extension, so it can only be emitted inside a lazy
            // list such as this LazyColumn.
            searchSalaryFiltersHeader(headerColor) {}
        }
    }
}
