/*
 * Binds a section header: it sets the header text and shows the bottom divider only when
 * showDivider is true.
 */
package com.weldelio.gdandroid2.companieslist.models

import android.view.View
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.R
import com.weldelio.gdandroid2.companieslist.viewholder.HeaderViewHolder

@EpoxyModelClass
abstract class HeaderModel @JvmOverloads constructor(val headerText: String, val showDivider: Boolean = false) : EpoxyModelWithHolder<HeaderViewHolder>() {

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_company_header
    }

    override fun bind(holder: HeaderViewHolder) {
        super.bind(holder)
        with(holder.binding) {
            this?.header = headerText
            this?.bottomLine?.visibility = if (showDivider) View.VISIBLE else View.GONE
        }
    }
}
