package com.weldelio.gdandroid2.recommendation.adapters

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.WeakHashMap

import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.weldelio.gdandroid2.recommendation.listeners.TopJobSwipeListener

class TopJobsCarouselModel(val swipeListener: TopJobSwipeListener): CardsCarouselModel_() {

    companion object {
        private val attached =
            WeakHashMap<CardsCarousel, Pair<EpoxyVisibilityTracker, RecyclerView.OnScrollListener>>()
    }

    /**
     * Each bind replaces the tracker and scroll listener left on the view by an earlier bind.
     */
    override fun bind(carousel: CardsCarousel) {
        super.bind(carousel)
        attached.remove(carousel)?.let { (oldTracker, oldListener) ->
            oldTracker.detach(carousel)
            carousel.removeOnScrollListener(oldListener)
        }
        val tracker = EpoxyVisibilityTracker()
        tracker.attach(carousel)

        // Taken once at bind time; a later change to the model list isn't seen by the listener.
        val size = this.models().size

        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayout = carousel.layoutManager as LinearLayoutManager
                // Can be RecyclerView.NO_POSITION (-1) when nothing is visible, and is passed
                // through unchanged.
                val firstItem = linearLayout.findFirstVisibleItemPosition()
                swipeListener.onSwipe(size, firstItem)
            }

        }
        carousel.addOnScrollListener(listener)
        attached[carousel] = tracker to listener
    }
}
