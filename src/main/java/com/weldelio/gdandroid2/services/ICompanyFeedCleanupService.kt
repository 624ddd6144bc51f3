/*
 * Contract for deleting one unfollowed employer's company feed data by employer id.
 */
package com.weldelio.gdandroid2.services

interface ICompanyFeedCleanupService {
    fun removeUnfollowedEmployerData(employerId: Long?)
}
