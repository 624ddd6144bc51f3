/*
 * Carousel model that, when attached, pads its view the same way as BlogCarouselModel and disables
 * nested scrolling.
 */
package com.weldelio.gdandroid2.home.model

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.weldelio.app.library.base.main.R

class JobCarouselModel : CarouselModel_() {

    override fun onViewAttachedToWindow(view: Carousel) {
        super.onViewAttachedToWindow(view)
        val paddingSide = view.context?.run {
            resources?.getDimensionPixelSize(R.dimen.padding_base)
        } ?: 0
        // The bottom padding equals the side padding, and the top padding is zero.
        view.setPadding(paddingSide,0, paddingSide, paddingSide)
        view.setNestedScrollingEnabled(false)
    }
}
