package com.weldelio.design.component.carousel

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click handler that scrolls the carousel to the previous page. Each
 * `invoke()` launches a coroutine on [coroutineScope] that animates
 * [pagerState] to `currentPage - 1` with a tween spec.
 *
 * @param coroutineScope the scope used to launch the animation.
 * @param pagerState the [PagerState] whose `currentPage` is read at
 *   click time.
 */
internal class PreviousPageClickHandler(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
) : () -> Unit {
    /**
     * Each click launches its own coroutine, so rapid clicks may start overlapping animations that
     * each read currentPage when they begin.
     */
    override fun invoke() {
        coroutineScope.launch {
            // On the first page this targets -1; PagerState clamps the target into the valid page
            // range, so nothing scrolls.
            pagerState.animateScrollToPage(pagerState.currentPage - 1, animationSpec = tween())
        }
    }
}
