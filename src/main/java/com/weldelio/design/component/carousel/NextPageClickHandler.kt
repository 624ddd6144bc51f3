package com.weldelio.design.component.carousel

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Symmetric to [PreviousPageClickHandler]: each `invoke()` launches a coroutine on
 * [coroutineScope] that animates [pagerState] to `currentPage + 1` with a tween spec.
 *
 * @param coroutineScope the scope used to launch the animation.
 * @param pagerState the [PagerState] whose `currentPage` is read at click time.
 */
internal class NextPageClickHandler(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
) : () -> Unit {
    /**
     * Each click starts a separate animation; the target comes from currentPage when the coroutine
     * runs, not when clicked.
     */
    override fun invoke() {
        coroutineScope.launch {
            // On the last page this targets pageCount; PagerState clamps it, so the pager stays
            // put.
            pagerState.animateScrollToPage(pagerState.currentPage + 1, animationSpec = tween())
        }
    }
}
