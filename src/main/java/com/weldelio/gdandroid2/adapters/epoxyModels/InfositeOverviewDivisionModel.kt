/*
 * Binds a single division to its card by passing the DivisionVO and the click listener to the
 * holder's setup. Apart from that call, the model only supplies the layout id.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.employer.divisions.DivisionVO
import com.weldelio.app.infosite.R
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewDivisionHolder

@EpoxyModelClass
abstract class InfositeOverviewDivisionModel(
    val divisionVO: DivisionVO
) : EpoxyModelWithHolder<InfositeOverviewDivisionHolder>() {

    /**
     * DoNotHash leaves this listener out of the model's equality. As a lateinit, it must be
     * assigned before bind.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_infosite_division_card
    }

    override fun bind(view: InfositeOverviewDivisionHolder) {
        super.bind(view)
        view.setup(divisionVO, onClickListener)
    }
}
