/*
 * Epoxy model for the load-more footer row; it only supplies the footer layout and binds no data.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.R
import com.weldelio.gdandroid2.jobsearch.holders.LoadMoreFooterHolder

@EpoxyModelClass
abstract class LoadMoreFooterModel: EpoxyModelWithHolder<LoadMoreFooterHolder>() {

    override fun getDefaultLayout() = R.layout.list_load_more_footer
}
