/*
 * Contract for loading and caching employer content keyed by employer ID.
 */
package com.weldelio.gdandroid2.jobsearch.data

import com.weldelio.android.api.entity.employer.wwfu.EmployerContent

interface WWFURepository {

    /**
     * Returns Unit; jobListingId is optional.
     */
    fun getEmployerContent(employerId: Int, jobListingId: Long?, forceRefresh: Boolean)

    fun cache(employerId: Int, content: EmployerContent)
}
