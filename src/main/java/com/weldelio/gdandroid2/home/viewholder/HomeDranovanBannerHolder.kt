/*
 * Wires the two buttons of the banner section: the download button runs the supplied click
 * listener, and the close button reports the dismissal to the HomeScreenListener.
 */
package com.weldelio.gdandroid2.home.viewholder

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.home.databinding.SectionHomeDranovanBannerBinding
import com.weldelio.gdandroid2.home.controller.HomeEpoxyController
import androidx.databinding.DataBindingUtil

class HomeDranovanBannerHolder : EpoxyHolder() {
    var binding: SectionHomeDranovanBannerBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun setup(onClickListener: View.OnClickListener?, homeScreenListener: HomeEpoxyController.HomeScreenListener) {
        // Nothing is wired if bindView did not create a binding.
        binding?.let { itemBinding ->
            itemBinding.downloadAppButton.setOnClickListener(onClickListener)
            // A fresh lambda is attached on every bind, so only the listener from the latest setup
            // call is notified.
            itemBinding.closeButton.setOnClickListener {
                homeScreenListener.onDranoVanBannerClosed()
            }
        }
    }
}
