/*
 * Epoxy model for an H2 header row that inflates list_item_h2_header and, on each bind, passes its
 * constructor title and icon to H2HeaderHolder.setup.
 */
package com.weldelio.gdandroid2.ui.components.heading

import android.graphics.drawable.Drawable
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.library.base.main.R

@EpoxyModelClass
abstract class H2HeaderModel(
    val title: String,
    val icon: Drawable? = null,
    ) : EpoxyModelWithHolder<H2HeaderHolder>() {

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_h2_header
    }

    override fun bind(holder: H2HeaderHolder) {
        super.bind(holder)
        holder.setup(title, icon)
    }
}
