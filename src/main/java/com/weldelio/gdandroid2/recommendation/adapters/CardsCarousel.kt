/*
 * Epoxy carousel view that fills the width and wraps its height. Epoxy saves its view state when
 * it is recycled, and its size is marked as fixed.
 */
package com.weldelio.gdandroid2.recommendation.adapters

import android.content.Context
import android.util.AttributeSet

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelView

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState = true)
class CardsCarousel : Carousel {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null)

    init {
        setHasFixedSize(true)
    }
}
