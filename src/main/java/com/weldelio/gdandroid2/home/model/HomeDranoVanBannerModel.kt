package com.weldelio.gdandroid2.home.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.home.R
import com.weldelio.gdandroid2.home.controller.HomeEpoxyController
import com.weldelio.gdandroid2.home.viewholder.HomeDranovanBannerHolder

/**
 * Home Dranovan epoxy model for the home feed, It handles
 * the view binding of an item and also passdown the click
 * handlers to the corresponding holder class where it binds them
 * to the actual widgets
 */
@EpoxyModelClass
abstract class HomeDranoVanBannerModel : EpoxyModelWithHolder<HomeDranovanBannerHolder>() {
    /**
     * Neither listener takes part in change detection, so swapping them alone will not rebind the
     * banner.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onClickListener: View.OnClickListener
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var homeScreenListener: HomeEpoxyController.HomeScreenListener

    override fun getDefaultLayout(): Int {
        return R.layout.section_home_dranovan_banner
    }

    /**
     * Both lateinit listeners must be set before binding, or accessing them throws.
     */
    override fun bind(holder: HomeDranovanBannerHolder) {
        super.bind(holder)
        holder.setup(onClickListener, homeScreenListener)
    }
}
