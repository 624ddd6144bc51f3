/*
 * Declares the employer overview, photo, division and badge calls. The first three return a
 * one-shot RxJava Single, while badgesOfShame returns a coroutine Flow that can emit more than
 * once.
 */
package com.weldelio.app.infosite.repository

import com.weldelio.android.api.entity.employer.badgeofshame.BadgeOfShame
import com.weldelio.android.api.entity.employer.divisions.DivisionVO
import com.weldelio.android.api.entity.employer.overview.OverviewVO
import com.weldelio.android.api.entity.employer.photo.EmployerPhotos
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface InfositeRepository {
    /**
     * locationId may be null, while both cache flags must always be given.
     */
    fun employerOverview(
        employerId: Long,
        locationId: Long?,
        isFromCache: Boolean,
        isRefresh: Boolean
    ): Single<OverviewVO>

    fun employerPhotos(
        employerId: Long,
        pageNumber: Int,
        pageSize: Int
    ): Single<EmployerPhotos>

    fun divisions(employerId: Long): Single<List<DivisionVO>>

    fun badgesOfShame(employerId: Long): Flow<BadgeOfShame>
}
