/*
 * Epoxy holder that data-binds a COVID card view and attaches a caller-supplied click listener to
 * its button.
 */
package com.weldelio.gdandroid2.home.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.home.databinding.SectionHomeCovidCardBinding

class HomeCovidHolder : EpoxyHolder() {
    var binding: SectionHomeCovidCardBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    /**
     * Does nothing if bindView has not run yet, because binding stays null until then.
     */
    fun setup(listener: View.OnClickListener?) {
        binding?.covidButton?.setOnClickListener(listener)
    }
}
