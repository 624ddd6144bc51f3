/*
 * Declares an Epoxy holder that stores no view references, for use by an Epoxy model.
 */
package com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder

import android.view.View

import com.airbnb.epoxy.EpoxyHolder

class InfositeReviewsNoResultHolder : EpoxyHolder() {
    override fun bindView(itemView: View) {
        TODO("not implemented")
    }

}
