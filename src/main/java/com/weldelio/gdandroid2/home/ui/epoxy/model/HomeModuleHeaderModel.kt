/*
 * Epoxy model for a home module header that pushes its title, optional subtitle and see-all flag
 * into the holder's data binding and makes the whole row clickable.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.home.R
import com.weldelio.gdandroid2.home.viewholder.ModuleHeaderHolder

@EpoxyModelClass
abstract class HomeModuleHeaderModel(
    val title: String,
    val subtitle: String?,
    val showSeeAll: Boolean = false
) : EpoxyModelWithHolder<ModuleHeaderHolder>() {

    /**
     * Excluded from Epoxy's diff hash, so swapping only the listener does not count as a model
     * change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onClickListener: View.OnClickListener? = null

    override fun bind(holder: ModuleHeaderHolder) {
        holder.binding?.apply {
            title = this@HomeModuleHeaderModel.title
            subtitle = this@HomeModuleHeaderModel.subtitle
            showSeeAll = this@HomeModuleHeaderModel.showSeeAll
            // The listener is read at click time, so while it is null, taps on the row do nothing.
            root?.setOnClickListener { view ->
                this@HomeModuleHeaderModel.onClickListener?.onClick(view)
            }
            executePendingBindings()
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_home_module_header
    }
}
