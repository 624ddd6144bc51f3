/*
 * Epoxy carousel model that, on attach, gives the carousel equal base padding on all sides,
 * disables nested scrolling, marks it fixed-size and optionally sets how many items show at once.
 */
package com.weldelio.gdandroid2.adapters

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.weldelio.app.library.base.main.R

open class BaseCarouselModel(
    val numberViewsToShowOnScreen: Float? = null
): CarouselModel_() {
    override fun onViewAttachedToWindow(view: Carousel) {
        super.onViewAttachedToWindow(view)
        // Falls back to no padding when the view has no context.
        val paddingRelatedToCard = view.context?.resources?.getDimensionPixelSize(R.dimen.padding_base) ?: 0
        view.setPadding(paddingRelatedToCard, paddingRelatedToCard, paddingRelatedToCard, paddingRelatedToCard)
        view.isNestedScrollingEnabled = false
        view.setHasFixedSize(true)
        numberViewsToShowOnScreen?.let {
            view.setNumViewsToShowOnScreen(it)
        }
    }
}
