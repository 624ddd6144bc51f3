/*
 * Builds a composable back-arrow icon button whose click sends the back event and then hides the
 * keyboard.
 */
package com.weldelio.search.presentation.totalpaycompanysearch.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.weldelio.base.presentation.ScreenMarker
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import com.weldelio.design.component.button.GlassdoorIconButton

internal fun KeyboardBackButton(
    onIntent: (ScreenMarker) -> Unit,
    keyboardController: SoftwareKeyboardController?,
) = @Composable {
    GlassdoorIconButton(
        onClick = remember(onIntent, keyboardController) { BackButtonClick(onIntent, keyboardController) },
    ) {
        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
    }
}
