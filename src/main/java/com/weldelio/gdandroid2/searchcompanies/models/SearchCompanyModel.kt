/*
 * Epoxy model for one company row in the search results. bind fills the holder from the employer
 * and routes row taps to the listener, passing the employer and the logo view, which may be null.
 */
package com.weldelio.gdandroid2.searchcompanies.models

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.app.legacy.R
import com.weldelio.gdandroid2.searchcompanies.holders.SearchCompanyHolder
import com.weldelio.gdandroid2.searchcompanies.listener.SearchCompaniesListener

@EpoxyModelClass
abstract class SearchCompanyModel : EpoxyModelWithHolder<SearchCompanyHolder>() {

  /**
   * Both lateinit attributes must be set through the generated builder before bind, or reading
   * them throws.
   */
  @EpoxyAttribute
  lateinit var clickListener: SearchCompaniesListener

  @EpoxyAttribute
  lateinit var employer: EmployerVO

  override fun bind(holder: SearchCompanyHolder) {
    super.bind(holder)
    holder.setData(employer)
    holder.binding?.root?.setOnClickListener {
      clickListener.onCompanyClicked(
        employer,
        holder.binding?.companyLogo
      )
    }
  }

  override fun getDefaultLayout(): Int {
    return R.layout.list_item_company_search
  }
}
