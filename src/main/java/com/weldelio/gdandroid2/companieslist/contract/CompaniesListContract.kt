package com.weldelio.gdandroid2.companieslist.contract

import com.weldelio.android.api.entity.seltarel.SeltaRelVO

interface CompaniesListContract {

    fun setSuggestedCompanies(companies: List<SeltaRelVO>)
    fun setFollowedCompanies(companies: List<SeltaRelVO>)

    /**
     * Adds one company to the followed list shown, without replacing the whole list.
     */
    fun addToFollowedCompanies(seltaRel: SeltaRelVO)
    fun removeFromFollowedCompanies(seltaRel: SeltaRelVO)

    fun showLoginModal()
    fun showProgressBar(isOn: Boolean)
}
