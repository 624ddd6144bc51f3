/*
 * Epoxy model for one home-screen award row: Epoxy inflates list_item_home_award into an
 * AwardHolder, and bind passes the holder the click listener and the award type fixed when the
 * model was constructed.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model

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
     * Must be assigned before bind, because reading an unset lateinit throws; DoNotHash keeps it
     * out of Epoxy's diff, so a new listener alone does not mark the model changed.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    override fun bind(holder: AwardHolder) {
        super.bind(holder)
        holder.setup(onClickListener, awardsType)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_home_award
    }
}
