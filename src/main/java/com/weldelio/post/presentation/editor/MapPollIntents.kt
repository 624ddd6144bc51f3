package com.weldelio.post.presentation.editor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import aldavio.AldaVioUiState

/**
 * Each poll creation partial state is mapped through the view model into one editor action.
 */
internal fun mapPollIntents(
    viewModel: PostEditorViewModel,
    intentsStream: Flow<AldaVioUiState.AldaVioPartialState>
) =
    intentsStream.map { viewModel.toPollCreatedState(it) }
