/*
 * Epoxy model for one award card, which hands its click listener and award type to
 * AwardHolder.setup each time it is bound.
 */
package com.weldelio.gdandroid2.home.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.home.R
import com.weldelio.gdandroid2.enums.AwardsType
import com.weldelio.gdandroid2.home.viewholder.AwardHolder

@EpoxyModelClass
abstract class AwardEpoxyModel(
    val awardsType: AwardsType = AwardsType.BPTW
) : EpoxyModelWithHolder<AwardHolder>() {

    /**
     * DoNotHash leaves the listener out of Epoxy's model diffing, so a new listener instance alone
     * is not a change; being lateinit, it must be set before bind.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    override fun bind(holder: AwardHolder) {
        super.bind(holder)
        holder.setup(onClickListener, awardsType)
    }

    override fun getDefaultLayout(): Int = R.layout.list_item_home_award
}
