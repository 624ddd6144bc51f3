/*
 * Builds the back-click handler, which sends BackButtonClicked through onIntent first and then
 * hides the software keyboard when a controller is present.
 */
package com.weldelio.search.presentation.totalpaycompanysearch.ui

import androidx.compose.ui.platform.SoftwareKeyboardController
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.search.presentation.totalpaycompanysearch.TotalPayCompanySearchEvent

internal fun BackButtonClick(
    onIntent: (ScreenMarker) -> Unit,
    keyboardController: SoftwareKeyboardController?,
): () -> Unit = {
    onIntent(TotalPayCompanySearchEvent.BackButtonClicked.INSTANCE)
    keyboardController?.hide()
}
