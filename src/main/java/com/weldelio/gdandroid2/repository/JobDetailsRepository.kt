/*
 * Declares job-detail data sources as RxJava Observables: the job detail, taking an optional
 * action string and tracking data, plus two GraphQL queries for top description and employer
 * content.
 */
package com.weldelio.gdandroid2.repository

import com.weldelio.android.api.entity.jobs.JobDetail
import com.weldelio.gdandroid2.entity.JobDetailTracking
import graphql.TopJobDescriptionQuery
import graphql.WwfuEmployerContentQuery
import io.reactivex.Observable

interface JobDetailsRepository {
    fun jobDetails(jobId: Long, jobAction: String?, jobTracking: JobDetailTracking): Observable<JobDetail>

    fun topJobDescription(jobId: Long): Observable<TopJobDescriptionQuery.Data>
    fun wwfuEmployerContent(employerId: Long): Observable<WwfuEmployerContentQuery.Data>
}
