/*
 * Shows one suggested search as a row with keyword and location text. Either field falls back to a
 * generic label when it is blank, and the row has an optional top divider and a click handler that
 * the caller supplies.
 */
package com.weldelio.gdandroid2.home.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.R
import com.weldelio.gdandroid2.home.entity.SuggestedSearch
import com.weldelio.gdandroid2.home.viewholder.RecentJobSearchHolder

@EpoxyModelClass
abstract class SuggestedSearchesModel(
    val suggestedSearch: SuggestedSearch
) : EpoxyModelWithHolder<RecentJobSearchHolder>() {

    /**
     * This field is left out of the model's hash, so a new listener instance alone does not mark
     * the row as changed; it must be assigned before bind runs or reading it throws.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    @EpoxyAttribute
    var showTopDivider: Boolean = false

    /**
     * A null or empty keyword gives the all-jobs label, while a keyword such as "nurse" is shown
     * as it is; the location below follows the same rule.
     */
    private fun getKeyword(context: Context) = suggestedSearch.keyword
        .takeIf { it?.isNotEmpty() == true } ?: context.getString(R.string.all_jobs)

    private fun getLocation(context: Context) = suggestedSearch.location
        .takeIf { it?.isNotEmpty() == true } ?: context.getString(R.string.search_all_location)

    override fun bind(holder: RecentJobSearchHolder) {
        holder.binding?.let { binding ->
            binding.keywordTxt = getKeyword(binding.root.context)
            binding.locationTxt = getLocation(binding.root.context)
            binding.showTopDivider = showTopDivider
            // Applies the bound values at once, so the row shows this search before it is drawn.
            binding.executePendingBindings()
            binding.root.setOnClickListener { onClickListener.onClick(it) }
        }
    }

    override fun getDefaultLayout(): Int {
        return com.weldelio.app.home.R.layout.list_item_suggested_search
    }
}
