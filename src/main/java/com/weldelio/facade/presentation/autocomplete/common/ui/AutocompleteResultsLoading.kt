/*
 * Shows a circular progress indicator centered in a box that fills all the space the caller's
 * modifier allows, as the loading state for autocomplete results.
 */
package com.weldelio.facade.presentation.autocomplete.common.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.theme.GlassdoorTheme

@Composable
fun AutocompleteResultsLoading(modifier: Modifier = Modifier) = Box(
    modifier = modifier.fillMaxSize(),
) {
    // The indicator is centered through the Box scope's align, whatever modifier the caller
    // passes.
    glassdoorCircularProgressIndicator(
        modifier = Modifier.align(Alignment.Center),
    )
}

@Composable
private fun AutocompleteResultsLoadingPreview() = GlassdoorTheme {
    AutocompleteResultsLoading()
}
