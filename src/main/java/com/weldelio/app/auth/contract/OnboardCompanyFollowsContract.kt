/*
 * Callback through which the company-follow step receives the companies to display.
 */
package com.weldelio.app.auth.contract

import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO

interface OnboardCompanyFollowsContract {

    fun setCompanies(companies: List<CompanyFollowVO>)

}
