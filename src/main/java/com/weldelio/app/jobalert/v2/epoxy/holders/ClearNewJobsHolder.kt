/*
 * Caches an item's root view, found by id in bindView; reading root before that throws.
 */
package com.weldelio.app.jobalert.v2.epoxy.holders

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.jobalertFeature.R

class ClearNewJobsHolder : EpoxyHolder() {
    lateinit var root: View

    override fun bindView(itemView: View) {
        root = itemView.findViewById(R.id.root)
    }
}
