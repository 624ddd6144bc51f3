/*
 * Declares employer-page calls: Rx Singles for an employer's overview and for one page of its
 * photos, plus a page-view tracking call that gives the caller nothing to observe.
 */
package com.weldelio.gdandroid2.api.service

import com.weldelio.android.api.entity.employer.overview.OverviewResponseVO
import com.weldelio.android.api.entity.employer.photo.EmployerPhotos
import com.weldelio.gdandroid2.entity.ScreenName

import io.reactivex.Single

interface InfositeAPIManager {
    /**
     * useLegacyFallback and includeBenefits are passed through to the service unchanged (no division).
     */
    fun employerOverview(employerId: Long, useLegacyFallback: Boolean, includeBenefits: Boolean): Single<OverviewResponseVO>

    fun employerPhotos(employerId: Long, page: Int, pageSize: Int): Single<EmployerPhotos>

    fun trackPageView(employerId: Long, screenName: ScreenName)
}
