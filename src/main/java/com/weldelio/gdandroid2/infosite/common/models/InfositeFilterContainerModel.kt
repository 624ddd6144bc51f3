/*
 * An Epoxy row with one filter button. Each tap is passed to the optional InfositeListener as
 * onFilterClicked. If no listener is set, a tap does nothing.
 */
package com.weldelio.gdandroid2.infosite.common.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.infosite.R
import com.weldelio.gdandroid2.infosite.common.holders.InfositeFilterContainerHolder
import com.weldelio.gdandroid2.infosite.common.listeners.InfositeListener

@EpoxyModelClass
abstract class InfositeFilterContainerModel(
    val filterCount: Long?
) : EpoxyModelWithHolder<InfositeFilterContainerHolder>() {

    /**
     * DoNotHash means replacing the listener instance does not make Epoxy treat the row as
     * changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var listener: InfositeListener? = null

    override fun bind(holder: InfositeFilterContainerHolder) {
        super.bind(holder)
        // The click handler is set again on every bind, so a recycled view reports to this model's
        // listener.
        holder.binding?.filterBtn?.setOnClickListener {
            onFilterButtonClick(it)
        }
    }

    private fun onFilterButtonClick(view: View) {
        listener?.onFilterClicked()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_infosite_filter_container
    }
}
