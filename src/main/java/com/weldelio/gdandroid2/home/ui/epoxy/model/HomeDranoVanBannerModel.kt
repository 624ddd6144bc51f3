/*
 * Epoxy model for a dismissible home banner. bind gives HomeDranovanBannerHolder two callbacks:
 * the click listener for the download button, and the HomeScreenListener that is notified when the
 * close button is tapped.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.home.R
import com.weldelio.gdandroid2.home.controller.HomeEpoxyController
import com.weldelio.gdandroid2.home.viewholder.HomeDranovanBannerHolder

@EpoxyModelClass
abstract class HomeDranoVanBannerModel : EpoxyModelWithHolder<HomeDranovanBannerHolder>() {

    /**
     * Both listeners must be set before bind. DoNotHash keeps them out of equality, so swapping
     * callbacks does not trigger a rebind.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var homeScreenListener: HomeEpoxyController.HomeScreenListener

    @EpoxyAttribute(DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    override fun bind(holder: HomeDranovanBannerHolder) {
        super.bind(holder)
        holder.setup(onClickListener, homeScreenListener)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.section_home_dranovan_banner
    }
}
