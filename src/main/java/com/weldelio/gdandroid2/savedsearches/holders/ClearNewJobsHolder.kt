/*
 * Epoxy holder that looks up and keeps the item's root view when Epoxy binds it.
 */
package com.weldelio.gdandroid2.savedsearches.holders

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.all.ui.R

class ClearNewJobsHolder : EpoxyHolder() {
    /**
     * Reading this before bindView runs throws, since lateinit is still unset.
     */
    lateinit var root: View

    override fun bindView(itemView: View) {
        root = itemView.findViewById(R.id.root)
    }
}
