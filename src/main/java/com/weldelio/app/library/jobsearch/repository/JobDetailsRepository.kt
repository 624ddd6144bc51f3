/*
 * Defines the data a job detail view loads, each as an RxJava Observable: the full job detail for
 * a job id, source and tracking data, the job's top description, and employer content keyed by a
 * client id.
 */
package com.weldelio.app.library.jobsearch.repository

import com.weldelio.android.api.entity.jobs.JobDetail
import com.weldelio.gdandroid2.entity.JobDetailTracking
import io.reactivex.Observable
import jobdetails.TopJobDescriptionContent
import jobdetails.WwfuContent

interface JobDetailsRepository {

    // job details
    fun jobDetails(
            jobId: Long,
            source: String,
            tracking: JobDetailTracking
    ): Observable<JobDetail>

    // job context/top job description
    fun topJobDescription(
            jobId: Long): Observable<TopJobDescriptionContent.Description>

    // wwfu
    fun wwfuEmployerContent(
            clientId: Long): Observable<WwfuContent.Content>
}
