/*
 * Keeps two composable lambdas for the filters header: a tinted header icon, and a lazy column
 * that shows the header without reacting to it.
 */
package com.weldelio.facade.presentation.filters.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources
import res.ids.MessageIds

/**
 * Composable lambdas shared by the filters header UI.
 */
internal object ComposableSingletonsFiltersHeaderKt {
    /**
     * Loads the icon as a vector resource and takes its accessibility description from the message
     * ids.
     */
    var `lambda-1`: @Composable (() -> Unit) = {
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.headerIcon),
            contentDescription = stringResource(MessageIds.headerIconDescription),
            tint = GlassdoorTheme.colors.iconTint,
        )
    }

    /**
     * The theme colour is read here in composable scope, because the LazyColumn builder below is
     * not composable.
     */
    var `lambda-2`: @Composable (() -> Unit) = {
        val headerColor = GlassdoorTheme.colors.headerBackground
        LazyColumn {
            // The empty onIntent lambda discards every intent the header emits.
            filtersHeader(headerColor, onIntent = {})
        }
    }
}
