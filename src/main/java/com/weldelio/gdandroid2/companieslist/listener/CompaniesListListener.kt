/*
 * Callbacks from the companies list UI: a header tap, a company tap passing its ImageView, and a
 * follow toggle with its requested state.
 */
package com.weldelio.gdandroid2.companieslist.listener

import android.widget.ImageView
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO

interface CompaniesListListener {

    fun onAddCompanyHeaderClicked()
    fun onCompanyClick(seltaRel: CompanyFollowVO, imageView: ImageView)
    fun onFollowButtonClick(follow: Boolean, seltaRel: CompanyFollowVO)
}
