/*
 * Binds a section header by setting its text, and shows the bottom line only when showDivider is
 * true, otherwise hiding it with GONE.
 */
package com.weldelio.gdandroid2.companieslist.ui.epoxy.models

import android.view.View
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.R
import com.weldelio.gdandroid2.companieslist.ui.epoxy.holders.HeaderViewHolder

/**
 * JvmOverloads adds a one-argument constructor with no divider, the form the controller uses for
 * the following header.
 */
@EpoxyModelClass
abstract class HeaderModel @JvmOverloads constructor(
    val headerText: String,
    val showDivider: Boolean = false
) : EpoxyModelWithHolder<HeaderViewHolder>() {

    override fun bind(holder: HeaderViewHolder) {
        super.bind(holder)

        holder.binding?.apply {
            header = headerText
            bottomLine?.visibility = when (showDivider) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.list_item_company_header
}
