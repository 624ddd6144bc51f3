/*
 * Holds the sort bar row by binding its layout in bindView; it has no setData of its own.
 */
package com.weldelio.gdandroid2.salaries.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.all.ui.databinding.ListItemSortBarBinding

class SortBarHolder : EpoxyHolder() {

    var binding: ListItemSortBarBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
