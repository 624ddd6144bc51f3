/*
 * Keeps two reusable composable lambdas for the salary filters header: a themed icon, and a
 * LazyColumn that places the header as its list content. The header list reads the surface color
 * before building the lazy content. That block is a LazyListScope builder rather than a
 * composable, so the theme value has to be taken during composition and captured from outside.
 */
package com.weldelio.jalveto.presentation.salaries.filters.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import app.resources.IconResources
import com.weldelio.design.theme.GlassdoorTheme
import resources.StyleIds

internal object ComposableSingletonsInfositeSalaryFiltersHeader {
    /**
     * The vector comes from IconResources.salaries and the accessibility text from a string
     * resource. The tint follows the theme's icon color, so it changes with the active theme.
     */
    val headerIcon: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.salaries),
            contentDescription = stringResource(StyleIds.filtersIconDescription),
            tint = GlassdoorTheme.colors.iconTint,
        )
    }

    /**
     * The header gets zero top padding and an empty clear-selection callback, so tapping clear
     * here changes nothing.
     */
    val headerList: @Composable () -> Unit = {
        val headerColor = GlassdoorTheme.colors.surface
        LazyColumn(
            content = {
                infositeSalaryFiltersHeader(
                    headerColor = headerColor,
                    headerTopPadding = 0.dp,
                    onClearFiltersSelection = {},
                )
            },
        )
    }
}
