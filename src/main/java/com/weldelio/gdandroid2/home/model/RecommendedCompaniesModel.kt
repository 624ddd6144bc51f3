/*
 * Binds one recommended-company row. The holder fills the row from the company, the model toggles
 * the top divider, and a tap anywhere on the row is passed to onClickListener.
 */
package com.weldelio.gdandroid2.home.model

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO
import com.weldelio.app.home.R
import com.weldelio.gdandroid2.home.viewholder.RecommendedCompanyHolder

@EpoxyModelClass
abstract class RecommendedCompaniesModel (
    val company: CompanyFollowVO
) : EpoxyModelWithHolder<RecommendedCompanyHolder>() {

    /**
     * DoNotHash means a new listener instance alone does not count as a model change; lateinit
     * means it must be set before the row is tapped.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var onClickListener: View.OnClickListener
    /**
     * Hashed, so toggling the divider makes the model differ and triggers a rebind.
     */
    @EpoxyAttribute var showTopDivider = false

    override fun getDefaultLayout(): Int = R.layout.list_item_recommended_company

    override fun bind(holder: RecommendedCompanyHolder) {
        super.bind(holder)
        holder.setup(company)

        holder.binding?.showTopDivider = showTopDivider
        // The lambda forwards the clicked root view and reads onClickListener only at tap time.
        holder.binding?.root?.setOnClickListener { onClickListener.onClick(it) }
    }
}
