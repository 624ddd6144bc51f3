package com.weldelio.search.presentation.totalpaycompanysearch.ui

import androidx.compose.ui.platform.SoftwareKeyboardController
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.search.presentation.totalpaycompanysearch.TotalPayCompanySearchEvent

/**
 * The back event is sent first, then the keyboard is acted on; a null controller only skips the
 * keyboard step.
 */
private fun BackButtonClick(
    onIntent: (ScreenMarker) -> Unit,
    keyboardController: SoftwareKeyboardController?,
) = {
    onIntent(TotalPayCompanySearchEvent.BackButtonClicked)
    keyboardController?.b()
}
