/*
 * Epoxy holder for a featured company item. bindView attaches the data binding, and
 * setFeaturedCompany then keeps the company both in a field and in the layout's binding variable.
 */
package com.weldelio.gdandroid2.home.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.android.api.entity.spotlight.HPHDetails
import com.weldelio.app.library.home.databinding.ListItemFeaturedCompaniesBinding

class HighlightedCompanyHolder : EpoxyHolder() {

    var highlightedCompany: HPHDetails? = null

    var binding: ListItemFeaturedCompaniesBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView) as ListItemFeaturedCompaniesBinding?
    }

    /**
     * The company is stored in the field even when binding is null, but it reaches the layout only
     * if bindView has already run.
     */
    fun setFeaturedCompany(featuredCompany: HPHDetails) {
        highlightedCompany = featuredCompany
        binding
            .apply {
                this?.highlightedCompany = featuredCompany
            }
    }
}
