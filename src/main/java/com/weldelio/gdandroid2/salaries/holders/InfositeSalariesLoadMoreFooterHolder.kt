/*
 * Epoxy holder that keeps no view references, so binding does nothing.
 */
package com.weldelio.gdandroid2.salaries.holders

import android.view.View

import com.airbnb.epoxy.EpoxyHolder

class InfositeSalariesLoadMoreFooterHolder : EpoxyHolder() {
    override fun bindView(itemView: View) { // no-op
    }
}
