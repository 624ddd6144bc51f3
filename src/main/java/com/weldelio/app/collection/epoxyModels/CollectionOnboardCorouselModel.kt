/*
 * Reports swipe progress through an onboarding carousel. Bind adds a scroll listener that, on
 * every scroll event, reports the carousel's model count and its first visible position. The
 * listener is kept in a field, so unbind can remove that same instance.
 */
package com.weldelio.app.collection.epoxyModels

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.Carousel
import com.weldelio.app.collection.listeners.CollectionOnboardSwipeListener
import com.weldelio.gdandroid2.adapters.BaseCarouselModel

class CollectionOnboardCorouselModel(
    val listener: CollectionOnboardSwipeListener
) : BaseCarouselModel() {

    private var scrollListener: RecyclerView.OnScrollListener? = null

    override fun bind(carousel: Carousel) {
        super.bind(carousel)
        with(carousel) {
            // Read once at bind time, so models added to the carousel later are not reflected in
            // the total.
            val totalVisibleItems = models().size
            val scrollListener = object: RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The cast requires a LinearLayoutManager. While scrolling from the first of
                    // three pages to the second, this reports onSwipe(3, 0) until the second page
                    // becomes first visible, then onSwipe(3, 1); with no items it reports
                    // RecyclerView.NO_POSITION, which is -1.
                    val activeIndex = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    listener.onSwipe(totalVisibleItems, activeIndex)
                }
            }
            addOnScrollListener(scrollListener)
            // The qualified this is needed because inside with, this is the carousel; the local
            // val shadows the field.
            this@CollectionOnboardCorouselModel.scrollListener = scrollListener
        }
    }

    /** Takes the scroll listener that bind added off the view again. */
    override fun unbind(carousel: Carousel) {
        super.unbind(carousel)
        scrollListener?.let { carousel.removeOnScrollListener(it) }
        scrollListener = null
    }
}
