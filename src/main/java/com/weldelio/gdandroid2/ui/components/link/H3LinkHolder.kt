/*
 * Keeps the data binding of an H3 link row and writes its title once bindView has bound the view.
 */
package com.weldelio.gdandroid2.ui.components.link

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.base.main.databinding.ListItemLinkH3Binding

class H3LinkHolder : EpoxyHolder() {

    var binding: ListItemLinkH3Binding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    /**
     * Does nothing while binding is null.
     */
    fun setup(title: String) {
        binding?.apply {
            titleTxt = title
        }
    }
}
