/*
 * Gives the salary details screen one entry point to four sources: salary data, ad slot jobs,
 * login state and saved collections. Each method hands its arguments straight to an injected
 * repository or manager and returns the result unchanged. Threading, caching and error handling
 * are therefore left to the caller and to the Observable, Flowable or suspend call it gets back.
 */
package com.weldelio.gdandroid2.viewmodel

import androidx.lifecycle.ViewModel

import com.weldelio.android.api.entity.ads.AdSlotEnum
import com.weldelio.android.api.entity.search.Location
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.repository.CollectionsRepository
import com.weldelio.gdandroid2.api.manager.AdsAPIManager
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.repository.InfositeDetailsRepository

import com.weldelio.gdandroid2.infositedetails.salaries.SalaryDetailsQuery

import adslotjobs.AdSlotJobsQuery

import io.reactivex.Flowable
import io.reactivex.Observable

import javax.inject.Inject

class SalaryDetailsViewModel
@Inject
constructor(
    private val infositeDetailsRepository: InfositeDetailsRepository,
    private val adsAPIManager: AdsAPIManager,
    private val loginRepository: LoginRepository,
    private val collectionsRepository: CollectionsRepository
) : ViewModel() {


    // Returns employer salaries for a keyword; the nullable location and filter are forwarded
    // exactly as given.
    fun salaryDetails(
        keyword: String,
        location: Location?,
        employerId: Long,
        filter: String?): Observable<SalaryDetailsQuery.EmployerSalaries> {
        return infositeDetailsRepository.salaryDetails(keyword, location, employerId, filter)
    }

    // Suspends until the ads manager returns one page of jobs, and pageNumber is forwarded without
    // any range check here.
    suspend fun adSlotJobsGraph(
        adSlotEnum: AdSlotEnum?,
        keyword: String?,
        location: Location?,
        pageNumber: Int): AdSlotJobsQuery.Data {
        return adsAPIManager.adSlotJobs(adSlotEnum = adSlotEnum, keyword = keyword, location = location, pageNumber = pageNumber)
    }

    fun isUserLoggedIn(): Boolean {
        return loginRepository.isLastKnownLoggedIn()
    }

    // Narrows saved collection entries for this employer to the SALARY item type. Note that
    // employerId is an Int here, while salaryDetails takes a Long.
    fun entitiesFromEmployerId(employerId: Int): Flowable<List<CollectionEntity>> {
        return collectionsRepository.entitiesFromEmployerIdAndType(employerId, CollectionItemTypeEnum.SALARY)
    }

    // Stores an add-to-collection request in the repository so it can be read back later through
    // pendingCollectionRequest. That getter returns a nullable value, so callers must handle the
    // case where nothing is stored.
    fun setPendingCollectionRequest(request: AddToCollectionInputEntity) {
        collectionsRepository.setPendingIntent(request)
    }

    fun pendingCollectionRequest() : AddToCollectionInputEntity? {
        return collectionsRepository.getPendingIntent()
    }
}
