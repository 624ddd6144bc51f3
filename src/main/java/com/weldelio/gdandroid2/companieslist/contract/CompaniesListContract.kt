/*
 * View operations for the companies list: replace the suggested or followed lists, add or remove
 * one followed entry, show a login modal or toggle a progress bar.
 */
package com.weldelio.gdandroid2.companieslist.contract

import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO

interface CompaniesListContract {

    fun setSuggestedCompanies(companies: List<CompanyFollowVO>)
    fun setFollowedCompanies(companies: List<CompanyFollowVO>)

    fun addToFollowedCompanies(seltaRel: CompanyFollowVO)
    fun removeFromFollowedCompanies(seltaRel: CompanyFollowVO)

    fun showLoginModal()
    fun showProgressBar(isOn: Boolean)
}
