/*
 * Holder for the salaries sort bar. On bind it attaches the data binding and gives its spinner an
 * adapter built from the `infosite_salaries_sort` string array. The array's entries are
 * start-aligned and tinted with the link color.
 */
package com.weldelio.gdandroid2.salaries.holders

import android.view.Gravity
import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.R
import com.weldelio.app.library.infosite.databinding.ListItemInfositeSalariesSortBarBinding
import com.weldelio.gdandroid2.adapters.AlignedSpinnerAdapter

class InfositeSalariesSortBarHolder : EpoxyHolder() {

    var binding: ListItemInfositeSalariesSortBarBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
        // The adapter is only installed when a binding and its context both exist; otherwise the
        // spinner is left as it was.
        binding?.root?.context?.let { context ->
            val adapter = AlignedSpinnerAdapter(
                context,
                context.resources.getStringArray(R.array.infosite_salaries_sort),
                Gravity.START
            )
            // Takes a color resource id, not a resolved color value.
            adapter.setTextColor(R.color.gdfont_link)
            binding?.sortSpinner?.adapter = adapter
        }
    }

}
