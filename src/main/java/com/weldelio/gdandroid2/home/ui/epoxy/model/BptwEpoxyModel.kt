/*
 * Epoxy model for the home section inflated from section_home_bptw; bind only hands its click
 * listener to BptwHolder, which loads the banner and the title.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.home.R
import com.weldelio.gdandroid2.home.viewholder.BptwHolder

@EpoxyModelClass
abstract class BptwEpoxyModel : EpoxyModelWithHolder<BptwHolder>() {
    /**
     * Must be set before bind; DoNotHash leaves it out of the model hash used for diffing.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    override fun bind(holder: BptwHolder) {
        super.bind(holder)
        holder.setup(onClickListener)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.section_home_bptw
    }
}
