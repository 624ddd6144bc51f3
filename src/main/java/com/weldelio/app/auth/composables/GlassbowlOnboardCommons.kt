/*
 * A labelled outlined text field for onboarding that looks like an input but cannot be edited and
 * acts as a button. Any touch calls the caller's action, and the shown value changes only when the
 * caller passes new text.
 */
package com.weldelio.app.auth.composables

import android.view.MotionEvent

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource

import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.widgets.GDOutlinedTextField

/**
 * Opt-in is needed for the experimental pointerInteropFilter API. The field fills the width with
 * base horizontal padding.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun GlassbowlOnboardReadOnlyTextField(
    modifier: Modifier = Modifier,
    text: String,
    @StringRes labelId: Int,
    onAction: () -> Unit,
) {
    // Captured during composition so the touch handler can clear focus later.
    val focusManager = LocalFocusManager.current

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Dimens.Padding.tiny),
        horizontalAlignment = Alignment.Start,
    ) {
        GDOutlinedTextField(
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = Dimens.Padding.base,
                )
                .pointerInteropFilter {
                    // A touch on the field clears focus and triggers the action instead of editing
                    if (it.action == MotionEvent.ACTION_DOWN) {
                        focusManager.clearFocus()
                        // Fires once per gesture, because move and up events are ignored.
                        onAction()
                    }

                    // Every pointer event is consumed, so the disabled field itself never reacts
                    // to touches.
                    true
                },
            value = text,
            label = stringResource(id = labelId),
            onValueChange = {},
            isEnabled = false,
            singleLine = true,
        )
    }
}
