/*
 * Epoxy holder that attaches a data binding to its list item view; the binding stays null until
 * Epoxy calls bindView.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.home.databinding.ListItemPostApplyBinding

class PostApplyHolder : EpoxyHolder() {

    var binding: ListItemPostApplyBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView) as ListItemPostApplyBinding?
    }
}
