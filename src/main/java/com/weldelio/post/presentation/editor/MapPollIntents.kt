/*
 * Converts each poll creation partial state into an editor state through the view model, one
 * output per input.
 */
package com.weldelio.post.presentation.editor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pollcreation.PollCreationUiState

internal fun mapPollIntents(
    viewModel: PostEditorViewModel,
    intentsStream: Flow<PollCreationUiState.PollCreationPartialState>
) =
    intentsStream.map { viewModel.toPollCreatedState(it) }
