/*
 * Defines an Epoxy model for the COVID "about" section. It inflates section_covid_about and, on
 * bind, passes the click listener and the learn-more text to CovidInfoHolder.
 */
package com.weldelio.gdandroid2.covid.epoxy.models

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.liballmain.R
import com.weldelio.gdandroid2.covid.epoxy.holders.CovidInfoHolder

@EpoxyModelClass
abstract class CovidInfoModel(val learnMoreText: String) : EpoxyModelWithHolder<CovidInfoHolder>() {

    /**
     * This field is left out of the model hash, so a new listener alone does not make Epoxy see a
     * change. It must be set before bind, or lateinit access throws.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    override fun bind(holder: CovidInfoHolder) {
        super.bind(holder)
        holder.setup(onClickListener, learnMoreText)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.section_covid_about
    }
}
