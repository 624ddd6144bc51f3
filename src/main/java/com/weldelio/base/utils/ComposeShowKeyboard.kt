/*
 * Once this composable first enters composition, it requests focus on the given FocusRequester and
 * then shows the software keyboard.
 */
package com.weldelio.base.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay

@Composable
fun ShowKeyboard(
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current,
) {
    // The Unit key means recomposition never restarts the effect.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        delay(100)
        keyboardController?.show()
    }
}
