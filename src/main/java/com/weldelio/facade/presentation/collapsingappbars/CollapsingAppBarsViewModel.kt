/*
 * Turns bar measurements and content scrolls into CollapsingAppBarsUiState: each intent, including
 * the private Scrolled one from the nested scroll connection, becomes one partial state, which
 * reduceUiState applies with copy. Both offsets move by the same scroll delta but are clamped
 * separately, each between minus its bar's measured height and zero.
 */
package com.weldelio.facade.presentation.collapsingappbars

import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Moves the top app bar and the bottom navigation bar out of the way as the content scrolls down
 * and back as it scrolls up, by the scroll distance, each at most by its own height.
 */
class CollapsingAppBarsViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: CollapsingAppBarsUiState,
) : BaseViewModel<CollapsingAppBarsIntent, CollapsingAppBarsUiState, CollapsingAppBarsViewModel.PartialState>(
    savedStateHandle,
    initialState
) {

    /**
     * Each vertical delta this connection sees comes back into the view model through acceptIntent
     * as a Scrolled intent.
     */
    val nestedScrollConnection = CollapsingAppBarsNestedScroll { deltaPx ->
        acceptIntent(Scrolled(deltaPx))
    }

    /**
     * SetCurrentTopAppBarOffset becomes BottomBarMeasured, so its value is used as the bottom
     * bar's height limit.
     */
    override fun mapIntents(intent: CollapsingAppBarsIntent): Flow<PartialState> = when (intent) {
        is CollapsingAppBarsIntent.SetTopAppBarHeight -> flowOf(PartialState.TopAppBarMeasured(intent.heightPx))
        is CollapsingAppBarsIntent.SetCurrentTopAppBarOffset -> flowOf(PartialState.BottomBarMeasured(intent.offsetPx))
        is Scrolled -> flowOf(PartialState.ScrolledBy(intent.deltaPx))
    }

    /**
     * ScrolledBy truncates the delta with toInt, so -12.7 moves by -12 and any delta under one
     * pixel moves nothing. With a 150 px top bar at 0, scrolls of -40 and then -200 give -40 and
     * then -150, and a later +30 gives -120. Before any measurement both limits are 0, so nothing
     * moves. A new measurement re-clamps the current offset, so -150 becomes -100 when the bar
     * measures 100. Heights must be zero or more, or coerceIn gets an empty range and throws
     * IllegalArgumentException.
     */
    override fun reduceUiState(
        previousState: CollapsingAppBarsUiState,
        partialState: PartialState,
    ): CollapsingAppBarsUiState = when (partialState) {
        is PartialState.TopAppBarMeasured -> previousState.copy(
            topAppBarMaxHeight = partialState.heightPx,
            topAppBarHeight = previousState.topAppBarHeight.coerceIn(-partialState.heightPx, 0),
        )
        is PartialState.BottomBarMeasured -> previousState.copy(
            bottomNavigationBarMaxHeight = partialState.heightPx,
            topAppBarOffset = previousState.topAppBarOffset.coerceIn(-partialState.heightPx, 0),
        )
        is PartialState.ScrolledBy -> previousState.copy(
            topAppBarHeight = (previousState.topAppBarHeight + partialState.deltaPx.toInt())
                .coerceIn(-previousState.topAppBarMaxHeight, 0),
            topAppBarOffset = (previousState.topAppBarOffset + partialState.deltaPx.toInt())
                .coerceIn(-previousState.bottomNavigationBarMaxHeight, 0),
        )
    }

    /** A scroll of the content, from [nestedScrollConnection]. */
    private data class Scrolled(val deltaPx: Float) : CollapsingAppBarsIntent

    /**
     * Each partial state carries either one measured height or one raw scroll delta.
     */
    sealed interface PartialState {
        data class TopAppBarMeasured(val heightPx: Int) : PartialState
        data class BottomBarMeasured(val heightPx: Int) : PartialState
        data class ScrolledBy(val deltaPx: Float) : PartialState
    }
}
