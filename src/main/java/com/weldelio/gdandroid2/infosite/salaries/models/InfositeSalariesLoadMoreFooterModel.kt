/*
 * Epoxy model for the load-more footer; it binds no data and only supplies the footer layout from
 * the main app resources.
 */
package com.weldelio.gdandroid2.infosite.salaries.models

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.R
import com.weldelio.gdandroid2.salaries.holders.InfositeLoadMoreFooterHolder

@EpoxyModelClass
abstract class InfositeSalariesLoadMoreFooterModel : EpoxyModelWithHolder<InfositeLoadMoreFooterHolder>() {

    override fun getDefaultLayout(): Int = R.layout.list_load_more_footer
}
