/*
 * Maps every media intent to an empty flow, so no partial state is emitted, and its reducer
 * ignores both inputs to build a new BottomNavigationIntent.
 */
package com.weldelio.profile.presentation.publicpreview.media

import androidx.lifecycle.SavedStateHandle

import com.weldelio.base.presentation.BaseViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

import ni.MediaIntent
import ni.MediaUiEvent

class PublicProfileMediaViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: BottomNavigationIntent,
) : BaseViewModel<MediaIntent, BottomNavigationIntent, BottomNavigationIntent.MenuItemsSet>(savedStateHandle, initialState) {
    /**
     * Each intent, whatever its kind, yields a flow that completes without emitting.
     */
    override fun mapIntents(intent: MediaIntent): Flow<BottomNavigationIntent.MenuItemsSet> = emptyFlow()

    override fun reduceUiState(
        previousState: BottomNavigationIntent,
        partialState: BottomNavigationIntent.MenuItemsSet
    ): BottomNavigationIntent {
        // Previous and partial state are both discarded, so the result is always a fresh instance.
        return BottomNavigationIntent()
    }
}
