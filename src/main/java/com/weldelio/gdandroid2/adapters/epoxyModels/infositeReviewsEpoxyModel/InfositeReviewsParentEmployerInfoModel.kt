/*
 * Epoxy model that hands its parent-employer text to the holder and attaches a click listener to
 * the holder's wrapper view.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel

import android.text.SpannableStringBuilder
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.infosite.R
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeParentEmployerInfoHolder

@EpoxyModelClass
abstract class InfositeReviewsParentEmployerInfoModel(val parentEmployer: SpannableStringBuilder) : EpoxyModelWithHolder<InfositeParentEmployerInfoHolder>() {

    /**
     * Must be set before bind runs; DoNotHash leaves it out of the model's equality, so swapping
     * only the listener does not mark the model changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var onClickListener: View.OnClickListener

    override fun bind(holder: InfositeParentEmployerInfoHolder) {
        super.bind(holder)
        holder.setup(parentEmployer)
        holder.binding?.parentInfoWrapper?.setOnClickListener(onClickListener)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_overview_parent_emplyer_info
    }
}
