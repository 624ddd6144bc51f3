/*
 * Implements the employer-page calls by delegating to an InfositeService. The overview Single is
 * returned as is, and the photos Single is unwrapped to the response's employerPhotos field.
 */
package com.weldelio.gdandroid2.api.service

import com.weldelio.android.api.actions.infosite.InfositeService
import com.weldelio.android.api.entity.employer.overview.OverviewResponseVO
import com.weldelio.android.api.entity.employer.photo.EmployerPhotos
import com.weldelio.gdandroid2.entity.ScreenName

import io.reactivex.Single

class InfositeAPIManagerImpl(val service: InfositeService) : InfositeAPIManager {

    override fun employerOverview(employerId: Long, useLegacyFallback: Boolean,
                                  includeBenefits: Boolean): Single<OverviewResponseVO> {
        // The second service argument is always sent as null.
        return service.employerOverview(employerId, null, useLegacyFallback, includeBenefits)
    }

    override fun employerPhotos(employerId: Long, page: Int, pageSize: Int): Single<EmployerPhotos> {
        return service.employerPhotos(employerId, page, pageSize).map { it.employerPhotos }
    }

    override fun trackPageView(employerId: Long, screenName: ScreenName) {
        // The call is subscribed at once and errors become completion through onErrorComplete, so
        // a failed tracking request never reaches the caller. The event name is fixed, and the
        // screen is sent as its enum constant name.
        service.trackPageView("PAGE_VIEW", employerId, screenName.name).onErrorComplete().subscribe()
    }
}
