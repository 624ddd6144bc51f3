/*
 * Epoxy list model for a banner row: it inflates list_item_banner and lets the holder set itself
 * up on each bind.
 */
package com.weldelio.gdandroid2.model

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.library.bptw.R
import com.weldelio.gdandroid2.viewholder.BptwBannerHolder

abstract class BPTWBannerModel : EpoxyModelWithHolder<BptwBannerHolder>() {

    override fun bind(holder: BptwBannerHolder) {
        super.bind(holder)
        holder.setup()
    }

    override fun getDefaultLayout(): Int = R.layout.list_item_banner
}
