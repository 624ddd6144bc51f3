/*
 * Builds the scaffold's navigation slot. The supplied icon becomes the content of an IconButton,
 * centred in a Box, and each click sends SearchAction.BackClicked through onIntent.
 */
package com.weldelio.search.presentation.main.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.search.presentation.main.SearchAction

internal fun SearchScaffoldBackButton(
    onIntent: (ScreenMarker) -> Unit,
    navigationIcon: @Composable () -> Unit
): @Composable () -> Unit = {
    Box(contentAlignment = Alignment.Center) {
        IconButton(onClick = { onIntent(SearchAction.BackClicked) }, content = navigationIcon)
    }
}
