/*
 * Carousel model that, while bound, tracks child visibility with an EpoxyVisibilityTracker. On
 * every scroll it reports the total card count and the first visible position to the swipe
 * listener. The tracker and the scroll listener are kept in fields so that unbind detaches exactly
 * what bind attached.
 */
package com.weldelio.gdandroid2.recommendation.adapters

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.weldelio.gdandroid2.recommendation.listeners.TopJobSwipeListener

class TopJobsCarouselModel(val swipeListener: TopJobSwipeListener): CardsCarouselModel_() {

    private var tracker: EpoxyVisibilityTracker? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Each bind attaches a tracker and a scroll listener, which unbind takes off the view again.
     */
    override fun bind(carousel: CardsCarousel) {
        super.bind(carousel)
        val tracker = EpoxyVisibilityTracker()
        tracker.attach(carousel)

        // The count is taken at bind time, so every scroll reports the number of models set before
        // this bind.
        val size = this.models().size

        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayout = carousel.layoutManager as LinearLayoutManager
                // This is RecyclerView.NO_POSITION when no item is visible.
                val firstItem = linearLayout.findFirstVisibleItemPosition()
                swipeListener.onSwipe(size, firstItem)
            }

        }
        carousel.addOnScrollListener(listener)
        this.tracker = tracker
        scrollListener = listener
    }

    override fun unbind(carousel: CardsCarousel) {
        super.unbind(carousel)
        tracker?.detach(carousel)
        scrollListener?.let { carousel.removeOnScrollListener(it) }
        tracker = null
        scrollListener = null
    }
}
