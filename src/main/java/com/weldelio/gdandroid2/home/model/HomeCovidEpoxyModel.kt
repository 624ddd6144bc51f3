/*
 * Shows the Covid card in the home feed and passes the model's click listener to the holder on
 * each bind.
 */
package com.weldelio.gdandroid2.home.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.home.R
import com.weldelio.gdandroid2.home.viewholder.HomeCovidHolder

/**
 * Covid card component for the home feed.
 */
@EpoxyModelClass
abstract class HomeCovidEpoxyModel : EpoxyModelWithHolder<HomeCovidHolder>() {
    /**
     * DoNotHash keeps the listener out of model equality, so a new listener instance alone does
     * not force a rebind. The field must be set before bind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    override fun getDefaultLayout(): Int {
        return R.layout.section_home_covid_card
    }

    override fun bind(holder: HomeCovidHolder) {
        super.bind(holder)
        holder.setup(onClickListener)
    }
}
