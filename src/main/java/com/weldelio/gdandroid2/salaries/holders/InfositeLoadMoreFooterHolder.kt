/*
 * Epoxy holder for the load-more footer row; binding reads nothing from the view.
 */
package com.weldelio.gdandroid2.salaries.holders

import android.view.View

import com.airbnb.epoxy.EpoxyHolder

class InfositeLoadMoreFooterHolder : EpoxyHolder() {

    override fun bindView(itemView: View) {
    }
}
