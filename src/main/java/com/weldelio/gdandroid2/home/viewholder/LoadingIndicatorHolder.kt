/*
 * Epoxy holder for a loading placeholder that starts the shimmer animation on binding, if the view
 * holds a shimmer.
 */
package com.weldelio.gdandroid2.home.viewholder

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.home.R
import io.supercharge.shimmerlayout.ShimmerLayout

class LoadingIndicatorHolder : EpoxyHolder() {

    override fun bindView(itemView: View) {
        itemView.findViewById<ShimmerLayout>(R.id.shimmer)?.startShimmerAnimation()
    }
}
