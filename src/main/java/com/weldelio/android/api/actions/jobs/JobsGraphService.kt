/*
 * Suspending GraphQL operations for the applied and saved job lists and for saving or unsaving a
 * job. Every result is nullable, so callers must handle missing data.
 */
package com.weldelio.android.api.actions.jobs

import y9.SaveJobMutation
import y9.UnsaveJobMutation
import z9.AppliedJobsData
import z9.SavedJobsData

interface JobsGraphService {

    suspend fun appliedJobs(
        pageNum: Int,
        countPerPage: Int
    ): AppliedJobsData.Jobs?

    suspend fun saveJob(
        jobId: Long,
        sourceId: Int,
        trackingKey: String?,
        sendEmail: Boolean
    ): SaveJobMutation.Data?

    suspend fun savedJobs(
        pageNum: Int,
        countPerPage: Int
    ): SavedJobsData.Jobs?

    suspend fun unsaveJobNative(
        id: Int
    ): UnsaveJobMutation.Data?
}
