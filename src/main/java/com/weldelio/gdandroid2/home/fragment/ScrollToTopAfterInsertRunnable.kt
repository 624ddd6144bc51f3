/*
 * Runnable that smooth-scrolls the given list to position 0, posted by ScrollToTopObserver after
 * insertions.
 */
package com.weldelio.gdandroid2.home.fragment

import com.airbnb.epoxy.EpoxyRecyclerView

class ScrollToTopAfterInsertRunnable(private val view: EpoxyRecyclerView) : Runnable {
    override fun run() {
        view.smoothScrollToPosition(0)
    }
}
