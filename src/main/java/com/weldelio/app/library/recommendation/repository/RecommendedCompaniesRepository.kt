/*
 * Exposes recommended companies as an Observable, so callers can receive updated lists.
 */
package com.weldelio.app.library.recommendation.repository

import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO

import io.reactivex.Observable

interface RecommendedCompaniesRepository {
    fun recommendedCompanies(): Observable<List<CompanyFollowVO>>
}
