/*
 * Shared composable lambda that shows the body text of the names-prefilling information note
 * dialog with the BodyText widget.
 */
package com.weldelio.app.auth.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.weldelio.app.auth.R
import com.weldelio.app.compose.ui.widgets.BodyText

internal val lambda1: @Composable () -> Unit =
    @Composable {
        BodyText(
            text = stringResource(id = R.string.glassbowl_onboard_names_prefilling_information_note_dialog_body),
        )
    }
