/*
 * Epoxy holder whose bindView keeps no view references, so the footer needs no setup.
 */
package com.weldelio.gdandroid2.jobsearch.holders

import android.view.View
import com.airbnb.epoxy.EpoxyHolder

class LoadMoreFooterHolder : EpoxyHolder() {
    override fun bindView(itemView: View) {
    }
}
