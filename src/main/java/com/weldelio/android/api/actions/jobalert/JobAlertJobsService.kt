/*
 * Suspending contract that turns a CollectionsErrorAction query into a list of Long job counts.
 */
package com.weldelio.android.api.actions.jobalert

import u9.CollectionsErrorAction

interface JobAlertJobsService {

    suspend fun getJobCounts(
        query: CollectionsErrorAction
    ): List<Long>

}
