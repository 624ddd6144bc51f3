package com.weldelio.gdandroid2.viewholders

import android.view.View

import com.airbnb.epoxy.EpoxyHolder

/**
 * This holder renders UI for clearing recent searches
 * */
class ClearRecentSearchHolder : EpoxyHolder() {
    var root: View? = null

    override fun bindView(itemView: View) {
        // Only the android.R.id.text1 child is kept as root, so the layout must contain that id.
        root = itemView.findViewById(android.R.id.text1)
    }
}
