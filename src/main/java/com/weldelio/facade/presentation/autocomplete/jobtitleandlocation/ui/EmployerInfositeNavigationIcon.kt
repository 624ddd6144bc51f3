/*
 * Draws a back arrow as a centered icon button whose only effect is sending BackClicked through
 * onIntent.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import autocomplete.JobTitleLocationAutocompleteIntent
import com.weldelio.facade.presentation.R
import com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.BackClicked
import androidx.compose.ui.Alignment

/**
 * Holds no state and reads only the drawable, so the caller's onIntent decides what going back
 * means.
 */
@Composable
internal fun EmployerInfositeNavigationIcon(
    onIntent: (JobTitleLocationAutocompleteIntent) -> Unit,
) {
    // The Box centers the button in whatever space the parent gives it.
    Box(contentAlignment = Alignment.Center) {
        // The only action is emitting BackClicked; navigation is left to whoever handles the
        // intent.
        IconButton(onClick = { onIntent(BackClicked.INSTANCE) }) {
            // contentDescription is null, so screen readers get no label for this button.
            Icon(
                painter = painterResource(R.drawable.autocomplete_ic_back_arrow),
                contentDescription = null
            )
        }
    }
}
