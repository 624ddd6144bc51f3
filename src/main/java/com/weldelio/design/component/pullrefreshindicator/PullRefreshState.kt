/*
 * Tracks a pull-to-refresh gesture and the refresh flag in Compose state, and turns finger
 * distance into an indicator offset. The nested scroll connection feeds it through onPull during a
 * drag and onRelease at the fling. rememberPullRefreshState pushes refreshing, the threshold and
 * the resting offset after each composition. Every animated move of the offset runs in the
 * composition's coroutine scope under one MutatorMutex, so a newer animation cancels the one still
 * running.
 */
package com.weldelio.design.component.pullrefreshindicator

import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.pow

/**
 * Creates a [PullRefreshState] that is remembered across compositions. Pass it to
 * [Modifier.pullRefresh][pullRefresh] on the scrolling container and to
 * [GlassdoorPullRefreshIndicator].
 *
 * @param refreshing Whether a refresh is running; while true the indicator rests at
 * [refreshingOffset] and pulls are ignored.
 * @param onRefresh Called when the user releases the pull beyond [refreshThreshold]. The caller
 * sets [refreshing] to true while the refresh runs.
 * @param refreshThreshold The pull distance that triggers a refresh.
 * @param refreshingOffset Where the indicator rests while refreshing.
 */
@Composable
fun rememberPullRefreshState(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    refreshThreshold: Dp = PullRefreshIndicatorDefaults.threshold,
    refreshingOffset: Dp = PullRefreshIndicatorDefaults.refreshingOffset,
): PullRefreshState {
    // A threshold of zero or less would break the arc fraction and the overshoot ratio, because
    // both divide by it.
    require(refreshThreshold > 0.dp) { "The refresh trigger must be greater than zero!" }

    val scope = rememberCoroutineScope()
    // Holding the lambda in updated state lets the remembered PullRefreshState always call the
    // latest onRefresh without being recreated.
    val onRefreshState = rememberUpdatedState(onRefresh)
    val thresholdPx: Float
    val refreshingOffsetPx: Float
    // Density is read on every composition, so a density change reaches the state through the
    // SideEffect below.
    with(LocalDensity.current) {
        thresholdPx = refreshThreshold.toPx()
        refreshingOffsetPx = refreshingOffset.toPx()
    }

    // Keyed only on the scope, so the state and any pull in progress survive recompositions with
    // new parameters.
    val state = remember(scope) {
        PullRefreshState(scope, onRefreshState, refreshingOffsetPx, thresholdPx)
    }

    // Runs only after a composition is committed, so the state never sees parameters from a
    // discarded composition. The setters ignore values that have not changed.
    SideEffect {
        state.setRefreshing(refreshing)
        state.setThreshold(thresholdPx)
        state.setRefreshingOffset(refreshingOffsetPx)
    }

    return state
}

/** [rememberPullRefreshState] under the parameter names some screens use. */
@Composable
fun rememberPullToRefreshState(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
): PullRefreshState = rememberPullRefreshState(refreshing = isRefreshing, onRefresh = onRefresh)

/**
 * The state of a pull to refresh: how far the user has pulled and whether a refresh runs.
 * [progress] is the indicator's offset in pixels; it reaches [threshold] at the trigger point.
 */
class PullRefreshState internal constructor(
    private val animationScope: CoroutineScope,
    private val onRefreshState: State<() -> Unit>,
    refreshingOffset: Float,
    threshold: Float,
) {
    /** The indicator's offset in pixels: the damped pull, or the resting offset while refreshing. */
    val progress: Float get() = _position

    val refreshing: Boolean get() = _refreshing

    val threshold: Float get() = _threshold

    // The pull moves the indicator at half the finger's speed.
    private val adjustedDistancePulled by derivedStateOf { distancePulled * DRAG_MULTIPLIER }

    private var _refreshing by mutableStateOf(false)
    private var _position by mutableFloatStateOf(0f)
    private var distancePulled by mutableFloatStateOf(0f)
    private var _threshold by mutableFloatStateOf(threshold)
    private var _refreshingOffset by mutableFloatStateOf(refreshingOffset)

    private val mutatorMutex = MutatorMutex()

    // Returns the part of pullDelta it used. Example: with 30 px pulled, a delta of -50 stops at 0
    // and returns -30. A delta of +40 returns all 40 and sets the offset directly, without
    // animation.
    internal fun onPull(pullDelta: Float): Float {
        // No pulling while refreshing.
        if (_refreshing) return 0f

        val newOffset = (distancePulled + pullDelta).coerceAtLeast(0f)
        val dragConsumed = newOffset - distancePulled
        distancePulled = newOffset
        _position = calculateIndicatorPosition()
        return dragConsumed
    }

    // Returns the velocity it consumed. The refresh is triggered by the damped distance, so with a
    // 200 px threshold the finger must travel more than 400 px.
    internal fun onRelease(velocity: Float): Float {
        if (_refreshing) return 0f

        if (adjustedDistancePulled > _threshold) {
            onRefreshState.value()
        }
        // The indicator heads back to 0 on every release. If onRefresh leads the caller to set
        // refreshing, setRefreshing then replaces this animation with the move to the resting
        // offset.
        animateIndicatorTo(0f)
        // The fling is consumed only when the indicator was pulled and the fling goes down, so an
        // upward fling still scrolls the content.
        val consumed = when {
            distancePulled == 0f -> 0f
            velocity < 0f -> 0f
            else -> velocity
        }
        distancePulled = 0f
        return consumed
    }

    // Resetting distancePulled drops any pull in progress, since onPull ignores deltas while
    // refreshing.
    internal fun setRefreshing(refreshing: Boolean) {
        if (_refreshing != refreshing) {
            _refreshing = refreshing
            distancePulled = 0f
            animateIndicatorTo(if (refreshing) _refreshingOffset else 0f)
        }
    }

    internal fun setThreshold(threshold: Float) {
        _threshold = threshold
    }

    internal fun setRefreshingOffset(refreshingOffset: Float) {
        if (_refreshingOffset != refreshingOffset) {
            _refreshingOffset = refreshingOffset
            if (_refreshing) animateIndicatorTo(refreshingOffset)
        }
    }

    private fun animateIndicatorTo(offset: Float) = animationScope.launch {
        mutatorMutex.mutate {
            animate(initialValue = _position, targetValue = offset) { value, _ ->
                _position = value
            }
        }
    }

    // Example with a 200 px threshold: 600 px pulled gives 300 damped, an overshoot of 0.5, a
    // tension of 0.5 - 0.0625 = 0.4375, and a position of 287.5 px. From a damped 600 px upward
    // the tension is 1, so the position never exceeds twice the threshold.
    private fun calculateIndicatorPosition(): Float = when {
        adjustedDistancePulled <= _threshold -> adjustedDistancePulled
        else -> {
            // Beyond the threshold the indicator slows down: the overshoot, at most twice the
            // threshold, adds less and less offset.
            val overshootPercent = abs(adjustedDistancePulled / _threshold) - 1.0f
            val linearTension = overshootPercent.coerceIn(0f, 2f)
            val tensionPercent = linearTension - linearTension.pow(2) / 4
            _threshold + _threshold * tensionPercent
        }
    }

    private companion object {
        const val DRAG_MULTIPLIER = 0.5f
    }
}
