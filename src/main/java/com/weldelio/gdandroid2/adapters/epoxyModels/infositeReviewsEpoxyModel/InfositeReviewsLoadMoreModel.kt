/*
 * Epoxy model for the reviews load-more footer row. It has no binding logic of its own and only
 * supplies the footer layout.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.R
import com.weldelio.gdandroid2.salaries.holders.InfositeLoadMoreFooterHolder

@EpoxyModelClass
abstract class InfositeReviewsLoadMoreModel :
    EpoxyModelWithHolder<InfositeLoadMoreFooterHolder>() {

    override fun getDefaultLayout(): Int {
        return R.layout.list_load_more_footer
    }
}
