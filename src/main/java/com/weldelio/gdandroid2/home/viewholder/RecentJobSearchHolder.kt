/*
 * Epoxy holder that attaches a data binding to a suggested-search list item; the binding is null
 * until bindView runs.
 */
package com.weldelio.gdandroid2.home.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.home.databinding.ListItemSuggestedSearchBinding

class RecentJobSearchHolder : EpoxyHolder() {

    var binding: ListItemSuggestedSearchBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView) as ListItemSuggestedSearchBinding?
    }
}
