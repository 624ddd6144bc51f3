/*
 * Holds the data binding for a banner row and wires its download and close buttons to the
 * listeners it is given.
 */
package com.weldelio.gdandroid2.ui.custom.epoxy.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.databinding.SectionHomeDranovanBannerBinding

class HomeDranovanBannerHolder : EpoxyHolder() {

    var binding: SectionHomeDranovanBannerBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    /**
     * Does nothing until bindView has set binding; a null listener clears the download button's
     * click handler.
     */
    fun setup(listener: View.OnClickListener?, closeButtonClickListener: View.OnClickListener) {
        binding?.apply {
            downloadAppButton.setOnClickListener(listener)
            closeButton.setOnClickListener(closeButtonClickListener)
        }
    }
}
