/*
 * Builds content for an AnimatedVisibility block that shows the create-job-alert panel at full
 * width and at its own height.
 */
package com.weldelio.search.presentation.main.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.search.presentation.jobalert.ui.CreateJobAlertContent
import com.weldelio.search.presentation.main.SearchAction

/**
 * The AnimatedVisibilityScope receiver lets this lambda be passed straight in as animated content.
 * A press on the panel's button sends SearchAction.CreateJobAlertButtonPressed.
 */
internal fun SearchScaffoldCreateAlert(onIntent: (ScreenMarker) -> Unit): @Composable AnimatedVisibilityScope.() -> Unit = {
    CreateJobAlertContent(onCreateJobAlertBtnPressed = { onIntent.invoke(SearchAction.CreateJobAlertButtonPressed) }, modifier = Modifier.fillMaxWidth().wrapContentHeight())
}
