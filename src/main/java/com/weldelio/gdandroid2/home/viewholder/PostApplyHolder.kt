/*
 * Epoxy holder that only keeps the data binding for a post-apply list item, created when Epoxy
 * calls bindView; it sets no content itself.
 */
package com.weldelio.gdandroid2.home.viewholder

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.home.databinding.ListItemPostApplyBinding
import androidx.databinding.DataBindingUtil

class PostApplyHolder : EpoxyHolder() {
    var binding: ListItemPostApplyBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
