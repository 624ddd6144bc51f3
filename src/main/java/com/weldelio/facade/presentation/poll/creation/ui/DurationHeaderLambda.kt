/*
 * Composable that draws the duration header text from MessageIds, with the test tag
 * "duration_header" attached to it.
 */
package com.weldelio.facade.presentation.poll.creation.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weldelio.design.modifier.testTag
import res.ids.MessageIds

internal val durationHeaderLambda: @Composable () -> Unit = @Composable {
    Text(
        text = stringResource(MessageIds.durationHeader),
        modifier = Modifier.testTag("duration_header")
    )
}
