/*
 * Binds a recommended company row. The holder fills in the company details, the binding turns the
 * top divider on or off, and a tap anywhere on the row goes to onClickListener.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO
import com.weldelio.app.home.R
import com.weldelio.gdandroid2.home.viewholder.RecommendedCompanyHolder

@EpoxyModelClass
abstract class RecommendedCompaniesModel(val company: CompanyFollowVO) : EpoxyModelWithHolder<RecommendedCompanyHolder>() {

    /**
     * DoNotHash keeps the listener out of Epoxy's equals and hashCode, so a new listener instance
     * on its own does not make the row rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    @EpoxyAttribute
    var showTopDivider: Boolean = false

    override fun bind(holder: RecommendedCompanyHolder) {
        super.bind(holder)
        holder.setup(company)
        holder.binding?.setShowTopDivider(showTopDivider)
        // The lambda reads onClickListener when the tap happens, so it must be assigned by then.
        holder.binding?.root?.setOnClickListener { onClickListener.onClick(it) }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_recommended_company
    }

}
