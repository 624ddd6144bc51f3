/*
 * Runs as an IntentService: it reads an employer id from each incoming intent and, when the id is
 * positive, deletes that employer's company feed rows through the content resolver. onHandleIntent
 * only extracts and filters the id, and removeUnfollowedEmployerData performs the delete.
 */
package com.weldelio.gdandroid2.services

import android.app.IntentService
import android.content.Intent

import com.weldelio.gdandroid2.providers.ICompanyFeedProvider
import com.weldelio.gdandroid2.util.LogUtils

/**
 * Removes the company feed rows of an employer that is no longer followed.
 */

class CompanyFeedTableCleanupService : IntentService("CompanyFeedTableCleanupService"), ICompanyFeedCleanupService {

    companion object {
        var TAG: String = CompanyFeedTableCleanupService::class.java.simpleName
    }

    override fun onHandleIntent(intent: Intent?) {
        LogUtils.LOGD(TAG, "Received intent to CompanyFeedDBCleanupService")
        // Stays -1 when the intent is null or lacks the extra, so the check below skips the
        // delete.
        var employerId = -1L
        intent?.let {
            employerId =  it.getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", -1)
        }
        // remove the rows from the database
        if (employerId > 0) {
            removeUnfollowedEmployerData(employerId)
        }
    }

    override fun removeUnfollowedEmployerData(employerId: Long?) {
        LogUtils.LOGD(TAG, "Deleting company feed items with employerId: $employerId")
        applicationContext.contentResolver.delete(
                ICompanyFeedProvider.CONTENT_URI,
                "employer_id=$employerId",
                null)
    }
}
