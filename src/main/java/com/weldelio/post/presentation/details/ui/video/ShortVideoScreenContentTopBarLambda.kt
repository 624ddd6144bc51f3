/*
 * Captures UI state and a ScreenMarker callback, then renders ShortVideoScreenTopBar with both
 * each time the composable invoke runs.
 */
package com.weldelio.post.presentation.details.ui.video

import androidx.compose.runtime.Composable
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.post.presentation.details.PostDetailsUiState

internal class ShortVideoScreenContentTopBarLambda(
    private val uiState: PostDetailsUiState,
    private val onIntent: (ScreenMarker) -> Unit,
) {
    @Composable
    operator fun invoke() {
        ShortVideoScreenTopBar(uiState = uiState, onIntent = onIntent)
    }
}
