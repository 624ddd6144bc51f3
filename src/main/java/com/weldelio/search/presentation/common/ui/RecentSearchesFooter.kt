/*
 * Shows a secondary button that clears recent searches by calling onClearClick. The caller
 * supplies the test tag that UI tests use to find the button.
 */
package com.weldelio.search.presentation.common.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.button.ButtonVariant
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.modifier.testTag
import resources.SearchStrings

@Composable
fun RecentSearchesFooter(
    clearRecentJobSearchButtonTestTag: String,
    onClearClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        GlassdoorButton(
            onClick = onClearClick,
            variant = ButtonVariant.Secondary,
            text = stringResource(SearchStrings.clearRecentSearches),
            modifier =
                Modifier
                    .fillMaxWidth(0.75f)
                    .testTag(clearRecentJobSearchButtonTestTag),
        )
    }
}
