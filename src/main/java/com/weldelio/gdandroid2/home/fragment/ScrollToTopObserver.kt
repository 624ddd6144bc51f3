/*
 * Watches adapter changes and scrolls the list to the top 200 ms after a matching change. The
 * scroll is posted to a Handler rather than run inside the adapter callback.
 */
package com.weldelio.gdandroid2.home.fragment

import android.os.Handler
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView

class ScrollToTopObserver(
    private val startIndex: Int,
    private val forceScroll: Boolean,
    private val epoxyRecyclerView: EpoxyRecyclerView
) : RecyclerView.AdapterDataObserver() {

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)
        // With startIndex 0, an insertion at position 3 scrolls only if forceScroll is true.
        if (positionStart == startIndex || forceScroll) {
            Handler().postDelayed(ScrollToTopAfterInsertRunnable(epoxyRecyclerView), 200)
        }
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        super.onItemRangeRemoved(positionStart, itemCount)
        // Removals compare against position 0, not against startIndex.
        if (positionStart == 0 || forceScroll) {
            Handler().postDelayed(ScrollToTopAfterRemoveRunnable(epoxyRecyclerView), 200)
        }
    }
}
