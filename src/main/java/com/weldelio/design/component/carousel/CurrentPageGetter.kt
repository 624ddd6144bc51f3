package com.weldelio.design.component.carousel

import androidx.compose.foundation.pager.PagerState

/**
 * Returns the current page of [pagerState], read again on every call.
 *
 * @param pagerState the [PagerState] whose [PagerState.currentPage] is read.
 */
internal class CurrentPageGetter(private val pagerState: PagerState) : () -> Int {
    /**
     * Reads currentPage at call time, so a caller holding this getter sees the page as it is now
     * rather than a captured value.
     */
    override fun invoke(): Int = pagerState.currentPage
}
