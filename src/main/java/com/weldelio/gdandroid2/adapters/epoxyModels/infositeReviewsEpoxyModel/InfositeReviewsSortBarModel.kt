/*
 * Epoxy model for the reviews sort bar, which keeps a spinner and a ReviewsSortOrderEnum in step
 * in both directions. On bind it moves the spinner to the index of the current sort order. It then
 * installs a selection listener that maps the chosen index back to an enum and passes it to
 * InfositeReviewListener.sort. Both mappings must follow the order of the spinner's entries in the
 * layout, and nothing is set when the holder has no binding.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel

import android.view.View
import android.widget.AdapterView
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.api.graphql.type.ReviewsSortOrderEnum
import com.weldelio.app.infosite.R
import com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder.InfositeReviewSortBarHolder
import com.weldelio.gdandroid2.listeners.InfositeReviewListener

@EpoxyModelClass
abstract class InfositeReviewsSortBarModel(
        private val listener: InfositeReviewListener,
        private val sortOrderEnum: ReviewsSortOrderEnum) : EpoxyModelWithHolder<InfositeReviewSortBarHolder>() {

    override fun bind(holder: InfositeReviewSortBarHolder) {
        super.bind(holder)
        // Index and enum pair up the same way in both tables: for example, DATE_ASC selects 4, and
        // picking 4 calls sort(DATE_ASC). Other enum values leave the spinner where it is.
        when (sortOrderEnum) {
            ReviewsSortOrderEnum.RELEVANCE -> holder.binding?.sortSpinner?.setSelection(0)
            ReviewsSortOrderEnum.DATE -> holder.binding?.sortSpinner?.setSelection(1)
            ReviewsSortOrderEnum.RATING -> holder.binding?.sortSpinner?.setSelection(2)
            ReviewsSortOrderEnum.RELEVANCE_ASC -> holder.binding?.sortSpinner?.setSelection(3)
            ReviewsSortOrderEnum.DATE_ASC -> holder.binding?.sortSpinner?.setSelection(4)
            ReviewsSortOrderEnum.RATING_ASC -> holder.binding?.sortSpinner?.setSelection(5)
            else -> {}
        }

        holder.binding?.sortSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Positions outside 0 to 5 are ignored.
                when (position) {
                    0 -> listener.sort(ReviewsSortOrderEnum.RELEVANCE)
                    1 -> listener.sort(ReviewsSortOrderEnum.DATE)
                    2 -> listener.sort(ReviewsSortOrderEnum.RATING)
                    3 -> listener.sort(ReviewsSortOrderEnum.RELEVANCE_ASC)
                    4 -> listener.sort(ReviewsSortOrderEnum.DATE_ASC)
                    5 -> listener.sort(ReviewsSortOrderEnum.RATING_ASC)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }

    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_infosite_reviews_sort_bar
    }
}
