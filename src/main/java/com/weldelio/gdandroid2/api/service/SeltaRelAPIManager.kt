package com.weldelio.gdandroid2.api.service

import com.weldelio.android.api.entity.seltarel.SeltaRelVO
import com.weldelio.gdandroid2.tracking.SeltaRelOriginHookEnum

import io.reactivex.Observable
import io.reactivex.Single

interface SeltaRelAPIManager {

    companion object {
        /**
         * Action string used to identify followed-company fetch results; it must stay unique
         * across broadcast actions.
         */
        const val GET_FOLLOWED_COMPANIES_API_ACTION = "com.weldelio.gdandroid2.api.GET_FOLLOWED_COMPANIES_API_ACTION"
    }

    fun fetchFollowedCompanies(): Observable<List<SeltaRelVO>>

    fun fetchSuggestedCompanies(
            version: String?,
            countryCode: String?,
            languageCode: String?,
            industryIds: List<Long> = emptyList()
    ): Observable<List<SeltaRelVO>>

    fun followCompany(
            companyId: Long,
            originHookEnum: SeltaRelOriginHookEnum?): Single<SeltaRelVO>

    fun unfollowCompany(
            companyId: Long,
            originHookEnum: SeltaRelOriginHookEnum?): Single<Boolean>
}
