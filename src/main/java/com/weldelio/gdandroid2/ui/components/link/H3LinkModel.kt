/*
 * Epoxy model for a clickable H3 link row, where bind puts onClickListener on the bound root view
 * and then sets the title through H3LinkHolder.
 */
package com.weldelio.gdandroid2.ui.components.link

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.library.base.main.R

@EpoxyModelClass
abstract class H3LinkModel(
    val title: String,
    ) : EpoxyModelWithHolder<H3LinkHolder>() {

    /**
     * Left out of the model hash, so a new listener alone is not a change; it must be set before
     * bind, which reads it.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_link_h3
    }

    override fun bind(holder: H3LinkHolder) {
        super.bind(holder)
        holder.binding?.root?.setOnClickListener(onClickListener)
        holder.setup(title)
    }
}
