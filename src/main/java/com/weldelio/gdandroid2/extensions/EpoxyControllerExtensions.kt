/*
 * Scrolls an EpoxyRecyclerView back to the top when its controller's adapter reports insertions or
 * removals at the start, or on every such change when forceScroll is set.
 */
package com.weldelio.gdandroid2.extensions

import android.os.Handler

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView

fun EpoxyRecyclerView.scrollToTop() {
    // The smooth scroll runs 200 ms later on the calling thread's Looper, so that thread must have
    // one.
    Handler().postDelayed({
        smoothScrollToPosition(0)
    }, 200)
}

fun EpoxyController.scrollToTopOnTopInsert(epoxyRecyclerView: EpoxyRecyclerView, startIndex: Int = 0, forceScroll: Boolean = false) {
    adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            if (positionStart == startIndex || forceScroll) {
                epoxyRecyclerView.scrollToTop()
            }
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(positionStart, itemCount)
            // Removals are checked against position 0 rather than startIndex, and each call
            // registers one more observer on the adapter.
            if (positionStart == 0 || forceScroll) {
                epoxyRecyclerView.scrollToTop()
            }
        }
    })
}
