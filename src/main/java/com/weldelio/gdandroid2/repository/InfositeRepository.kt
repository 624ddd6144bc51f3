/*
 * Contract for loading an employer's overview and one page of its photos, each returned once as a
 * Single.
 */
package com.weldelio.gdandroid2.repository

import com.weldelio.android.api.entity.employer.overview.OverviewVO
import com.weldelio.android.api.entity.employer.photo.EmployerPhotos

import io.reactivex.Single

interface InfositeRepository {
    fun employerOverview(employerId: Long, overview: Boolean, imageUrl: Boolean): Single<OverviewVO>
    fun employerPhotos(employerId : Long, language : Int, page: Int): Single<EmployerPhotos>
}
