/*
 * Shows the header line of a salaries listing. `bindView` attaches a data binding to the inflated
 * row and keeps it in `binding`. `setData` then fills the message and location text through that
 * binding, so `bindView` must run first for `setData` to have any effect.
 */
package com.weldelio.gdandroid2.salaries.holders

import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.R
import com.weldelio.app.library.infosite.databinding.ListItemInfositeSalariesListingHeaderBinding

class InfositeSalariesHeaderHolder : EpoxyHolder() {

    var binding: ListItemInfositeSalariesListingHeaderBinding? = null

    override fun bindView(itemView: View) {
        // Stays null if the view has no data-binding layout, and every later `setData` call then
        // does nothing.
        binding = DataBindingUtil.bind(itemView)
    }

    fun setData(
        totalSalaryCount: Long?,
        queryRecency: Long?,
        queryLocation: String?
    ) {
        // With no binding attached, the call returns without touching the view.
        binding?.let { binding ->
            with(binding.root.context) {
                // A null count or recency is formatted by `toString()` as the text "null".
                binding.message.text = resources.getString(
                    R.string.showing_salaries_for_jobtitles,
                    totalSalaryCount.toString(),
                    queryRecency.toString()
                )
                binding.queryLocation.text = queryLocation

                // Applies the pending binding changes immediately, not on the next frame.
                binding.executePendingBindings()
            }
        }
    }
}
