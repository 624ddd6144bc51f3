package com.weldelio.gdandroid2.home.ui

import android.os.Handler
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView

class ScrollToTopObserver(
    private val startIndex: Int,
    private val forceScroll: Boolean = false,
    private val epoxyRecyclerView: EpoxyRecyclerView
) : RecyclerView.AdapterDataObserver() {

    /**
     * Scrolls to the top only when insertion starts exactly at startIndex, unless forceScroll
     * makes every insertion scroll.
     */
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)

        // Scroll to the top when items are inserted at the start index
        if (positionStart == startIndex || forceScroll) {
            // The 200 ms delay lets the adapter finish laying out the new items before scrolling.
            Handler().postDelayed(
                { epoxyRecyclerView.smoothScrollToPosition(0) }, 200
            )
        }
    }

    /**
     * Removals starting at position 0 scroll back to the top; with forceScroll every removal does.
     */
    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        super.onItemRangeRemoved(positionStart, itemCount)

        // Scroll to the top when items are removed from the top
        if (positionStart == 0 || forceScroll) {
            Handler().postDelayed(
                { epoxyRecyclerView.smoothScrollToPosition(0) }, 200
            )
        }
    }
}
