/*
 * Declares the data calls for an employer's info pages: diversity, rating demographics, jobs,
 * locations, reviews through raldaZo, and salaries. Most results come back as RxJava Single or
 * Observable streams, while the demographics and jobs calls are suspend functions. employerJobs
 * returns nothing. eiJobs is the only member that exposes EmployerJobs.Job values, as a
 * SharedFlow. clearJobs takes no input and returns nothing.
 */
package com.weldelio.app.infosite.repository

import ca.ModelConfig
import kotlinx.coroutines.flow.SharedFlow
import com.weldelio.android.api.entity.search.Location
import com.weldelio.api.graphql.type.EmploymentStatusEnum
import com.weldelio.api.graphql.type.ReviewsSortOrderEnum
import com.weldelio.api.graphql.type.SalariesEmploymentStatusEnum
import com.weldelio.api.graphql.type.SalariesSortOrderEnum
import com.weldelio.gdandroid2.model.DemographicsRatings
import d9.EmployerJobs
import e9.DiversityGraphData
import c9.GalveLio
import da.SalariesData
import ha.JobFilter
import io.reactivex.Observable
import io.reactivex.Single

interface InfositeGraphRepository {

    fun employerDiversity(
        employerId: Long,
        locationId: Long?
    ): Single<DiversityGraphData.Diversity>

    /**
     * JvmSuppressWildcards keeps the element type as exactly DemographicsRatings in the Java
     * signature, with no wildcard.
     */
    suspend fun ratingsDemographics(employerId: Long): List<@JvmSuppressWildcards DemographicsRatings>

    suspend fun employerJobs(
        count: Int,
        filters: List<JobFilter>,
        keyword: String,
        sortOrder: String,
        location: Location
    )

    fun employerLocations(employerId: Long): Observable<GalveLio.Location>

    fun eiJobs() : SharedFlow<EmployerJobs.Job>

    fun clearJobs()

    /**
     * jobTitleId and pageNumber may be null; every other argument is required.
     */
    fun raldaZo(
        employerId: Long,
        location: Location,
        jobTitleId: Long?,
        pageNumber: Int?,
        sortKey: String,
        pageSize: Int,
        sortOrder: ReviewsSortOrderEnum,
        employmentStatuses: List<EmploymentStatusEnum>,
        includeAll: Boolean,
    ): Observable<ModelConfig.Reviews>

    fun employerSalaries(
        employerId: Long,
        location: Location,
        keyword: String,
        pageSize: Int,
        sortOrder: SalariesSortOrderEnum?,
        employmentStatuses: List<SalariesEmploymentStatusEnum>
    ): Observable<SalariesData.Salaries>
}
