/*
 * Binds a feed module header. The title, optional subtitle and see-all flag come from the
 * constructor and are copied into the data binding. A click anywhere on the root view is forwarded
 * to the optional listener.
 */
package com.weldelio.gdandroid2.home.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.home.R
import com.weldelio.gdandroid2.home.viewholder.ModuleHeaderHolder

/**
 * Simple list_item component for feed module headers.
 */
@EpoxyModelClass
abstract class HomeModuleHeaderModel(
    val title: String,
    val subtitle: String?,
    val showSeeAll: Boolean = false
) : EpoxyModelWithHolder<ModuleHeaderHolder>() {
    /**
     * When this is null, clicks on the header are ignored.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onClickListener: View.OnClickListener? = null

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_home_module_header
    }

    override fun bind(holder: ModuleHeaderHolder) {
        // If the holder has no binding, nothing is set.
        holder.binding?.apply {
            title = this@HomeModuleHeaderModel.title
            subtitle = this@HomeModuleHeaderModel.subtitle
            showSeeAll = this@HomeModuleHeaderModel.showSeeAll
            // The listener is read when the click happens, not when bind runs.
            root?.setOnClickListener {
                this@HomeModuleHeaderModel.onClickListener?.onClick(it)
            }
            // Applies the new values to the views right away, so a recycled row does not briefly
            // show an earlier header.
            executePendingBindings()
        }
    }
}
