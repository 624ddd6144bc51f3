/*
 * Epoxy holder that attaches a data binding to the know-your-worth home section view, held in a
 * nullable field that stays null until bindView runs.
 */
package com.weldelio.gdandroid2.home.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.home.databinding.SectionHomeKnowYourWorthBinding

class KnowYourWorthHolder : EpoxyHolder() {

    var sectionHomeKnowYourWorthBinding: SectionHomeKnowYourWorthBinding? = null

    override fun bindView(itemView: View) {
        sectionHomeKnowYourWorthBinding = DataBindingUtil.bind(itemView) as SectionHomeKnowYourWorthBinding?
    }
}
