/*
 * Turns a tap on the clear-search content into a ClearSearchClicked intent for the caller's
 * handler, laying the content out full width with wrapContentSize centring it.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import autocomplete.JobTitleLocationAutocompleteIntent
import com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.ClearSearchClicked

@Composable
internal fun ClearSearchButton(onIntent: (JobTitleLocationAutocompleteIntent) -> Unit) {
    ClearSearchContent(
        onClearSearchClicked = { onIntent(ClearSearchClicked.INSTANCE) },
        modifier = Modifier.fillMaxWidth().wrapContentSize()
    )
}
