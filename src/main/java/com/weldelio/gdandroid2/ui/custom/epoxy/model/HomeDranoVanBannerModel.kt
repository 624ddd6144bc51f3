/*
 * Epoxy model for the banner row: it inflates section_home_dranovan_banner and, on bind, hands
 * both click listeners to the holder.
 */
package com.weldelio.gdandroid2.ui.custom.epoxy.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.R
import com.weldelio.gdandroid2.ui.custom.epoxy.viewholder.HomeDranovanBannerHolder

@EpoxyModelClass
abstract class HomeDranoVanBannerModel: EpoxyModelWithHolder<HomeDranovanBannerHolder>() {

    /**
     * DoNotHash keeps the listeners out of the model's equality, so new listener instances alone
     * do not count as a change; both must be set before bind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var closeButtonClickListener: View.OnClickListener

    override fun bind(holder: HomeDranovanBannerHolder) {
        super.bind(holder)
        holder.setup(onClickListener, closeButtonClickListener)
    }

    override fun getDefaultLayout(): Int = R.layout.section_home_dranovan_banner
}
