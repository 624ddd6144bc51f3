/*
 * Holds the data binding for the headline row. bindView stores it, and this holder sets no values
 * of its own.
 */
package com.weldelio.gdandroid2.viewholder

import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.bptw.databinding.ListItemBptwHeadlineBinding

class BptwHeadlineHolder : EpoxyHolder() {
    var binding: ListItemBptwHeadlineBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
