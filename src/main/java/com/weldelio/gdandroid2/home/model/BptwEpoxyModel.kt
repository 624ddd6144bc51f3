/*
 * Epoxy model for the home BPTW section; on bind it passes its click listener to BptwHolder.setup.
 */
package com.weldelio.gdandroid2.home.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.home.R
import com.weldelio.gdandroid2.home.viewholder.BptwHolder

@EpoxyModelClass
abstract class BptwEpoxyModel : EpoxyModelWithHolder<BptwHolder>() {

    @EpoxyAttribute(DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    override fun bind(holder: BptwHolder) {
        super.bind(holder)
        // onClickListener is lateinit, so the builder lambda must assign it before Epoxy binds
        // this model.
        holder.setup(onClickListener)
    }

    override fun getDefaultLayout(): Int = R.layout.section_home_bptw
}
