/*
 * Contract that exposes recommended companies as an Observable stream of CompanyFollowVO lists.
 */
package com.weldelio.gdandroid2.recommendedcompanies.repository

import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO

import io.reactivex.Observable

interface RecommendedCompaniesRepository {
    fun recommendedCompanies(): Observable<List<CompanyFollowVO>>
}
