/*
 * Contract mapping a PostDetailsEvent and the current ShortVideoUiState to a Flow of actions, and
 * reducing a PartialState into a new state.
 */
package com.weldelio.post.presentation.details.shortvideo;

import com.weldelio.post.presentation.details.PostDetailsEvent;

import kotlinx.coroutines.flow.Flow;

public interface ShortVideoDelegate {

    Flow observeActions(PostDetailsEvent postDetailsEvent, ShortVideoUiState shortVideoUiState);

    ShortVideoUiState updateState(ShortVideoUiState shortVideoUiState, ShortVideoUiState.PartialState partialState);
}
