/*
 * Carousel model that, each time its view attaches to the window, pads the view and turns off
 * nested scrolling.
 */
package com.weldelio.gdandroid2.home.model

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.weldelio.app.library.base.main.R

class BlogCarouselModel : CarouselModel_() {

    override fun onViewAttachedToWindow(view: Carousel) {
        super.onViewAttachedToWindow(view)
        // Falls back to 0 pixels when the context or its resources are null.
        val paddingSide = view.context?.run {
            resources?.getDimensionPixelSize(R.dimen.padding_base)
        } ?: 0
        view.setPadding(paddingSide, 0, paddingSide, paddingSide)
        view.setNestedScrollingEnabled(false)
    }
}
