/*
 * Epoxy model for the salary search filter row. On bind it routes taps on the whole row to
 * `showFilterDialog` and sets the label from `filterCount`. The layout comes from the legacy
 * module, while the strings come from the app module.
 */
package com.weldelio.gdandroid2.salaries.models

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.R
import com.weldelio.gdandroid2.salaries.listener.SearchSalariesListener
import com.weldelio.gdandroid2.salaries.viewholder.FilterHolder

@EpoxyModelClass
abstract class FilterModel(
    val listener: SearchSalariesListener,
    val filterCount: Int = 0
) : EpoxyModelWithHolder<FilterHolder>() {

    override fun getDefaultLayout(): Int = com.weldelio.app.legacy.R.layout.list_item_search_salaries_filter

    override fun bind(holder: FilterHolder) {
        super.bind(holder)
        // Without a binding on the holder, nothing is wired or set.
        holder.binding?.let { binding ->
            binding.root.setOnClickListener { listener.showFilterDialog() }

            // The click listener is already attached by this point, so a missing context only
            // skips the label text.
            val res = binding.root.context?.resources ?: return
            // For example, a count of 3 shows the title with "3", while 0 or a negative count
            // shows the title without a count.
            if (filterCount > 0) {
                binding.filter.text = res.getString(R.string.saved_search_filter_header_title, filterCount.toString())
            } else {
                binding.filter.text = res.getString(R.string.saved_search_filter_header_title_no_count)
            }
        }
    }
}
