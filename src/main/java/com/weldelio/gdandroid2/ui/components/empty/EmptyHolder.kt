/*
 * Epoxy holder whose bindView does nothing, for views needing no lookups.
 */
package com.weldelio.gdandroid2.ui.components.empty

import android.view.View

import com.airbnb.epoxy.EpoxyHolder

class EmptyHolder : EpoxyHolder() {
    override fun bindView(itemView: View) {}
}
