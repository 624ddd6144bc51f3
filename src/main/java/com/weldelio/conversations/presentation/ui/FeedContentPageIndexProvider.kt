/*
 * Reads the pager's current page each time it is invoked, giving a lambda-shaped source of the
 * page index.
 */
package com.weldelio.conversations.presentation.ui

import androidx.compose.foundation.pager.PagerState

internal class FeedContentPageIndexProvider(private val pagerState: PagerState) : () -> Int {
    override fun invoke(): Int = pagerState.currentPage
}
