/*
 * Configures the horizontal carousel used for suggested content whenever its view is attached to a
 * window.
 */
package com.weldelio.app.collection.epoxyModels

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.weldelio.app.library.base.main.R

class SuggestedContentCarouselModel : CarouselModel_() {
    override fun onViewAttachedToWindow(view: Carousel) {
        super.onViewAttachedToWindow(view)
        // Uses the base padding dimension on every side. It falls back to 0 when the view has no
        // context.
        val padding = view.context?.resources?.getDimensionPixelSize(R.dimen.padding_base) ?: 0

        view.setPadding(padding, padding, padding, padding)
        // Stops the carousel from joining nested scrolling with the surrounding list.
        view.isNestedScrollingEnabled = false
        view.setHasFixedSize(true)
        // 1.1 sizes each item so that one fills the width and a tenth of the next one shows, which
        // hints that the row scrolls.
        view.setNumViewsToShowOnScreen(1.1f)
    }
}
