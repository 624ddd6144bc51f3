/*
 * Epoxy model for a removable row, where taps on the whole row and on its delete control both go
 * to one listener that Epoxy binds through DemographicsRemoveEpoxyHolder.
 */
package com.weldelio.app.userdemographics.epoxymodels

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.userdemographics.epoxyviewholders.DemographicsRemoveEpoxyHolder
import com.weldelio.app.userprofile.R

@EpoxyModelClass
abstract class DemographicsRemoveEpoxyModel : EpoxyModelWithHolder<DemographicsRemoveEpoxyHolder>() {

    /**
     * Left out of the model's hash and equality, so a new listener instance alone does not make
     * Epoxy rebind the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onClickListener: View.OnClickListener? = null

    override fun getDefaultLayout() = R.layout.list_item_userdemographics_remove

    override fun bind(holder: DemographicsRemoveEpoxyHolder) {
        super.bind(holder)
        // The listener is read at click time, so it is a no-op while null.
        holder.binding?.root?.setOnClickListener { view -> onClickListener?.onClick(view) }
        holder.binding?.deleteInformation?.setOnClickListener { view -> onClickListener?.onClick(view) }
    }
}
