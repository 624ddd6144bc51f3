/*
 * Declares suspend operations that read and change email alert settings and email preferences, and
 * that delete or update saved job searches. Every member suspends, so each call must be made from
 * a coroutine.
 */
package com.weldelio.android.api.actions.dranovan.notifications

import com.weldelio.android.api.entity.email.EmailAlertSettings
import com.weldelio.android.api.entity.savedSearch.DeleteJobFeedResponseVO
import com.weldelio.android.api.entity.savedSearch.UpdateJobFeedResponseVO
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria
import mutation.MultipleUpdateUserEmailPreferenceMutation
import mutation.SingleUpdateUserEmailPreferenceMutation
import query.EmailPreferencesQuery

interface NotificationSettingsRepository {
    /**
     * Non-null result: callers always get a settings object back or a thrown error, never null.
     */
    suspend fun emailAlertSettings(): EmailAlertSettings
    /**
     * Null when the query yields no preferences, so callers must handle an absent result.
     */
    suspend fun getEmailPreferences(): EmailPreferencesQuery.Preferences?
    suspend fun multipleUpdateUserEmailPreference(
        siteId: Int,
        unsubscribed: Boolean
    ): List<MultipleUpdateUserEmailPreferenceMutation.UpdateEmailPreference>?

    suspend fun singleUpdateUserEmailPreference(
        emailCampaignCd: Int,
        unsubscribed: Boolean
    ): SingleUpdateUserEmailPreferenceMutation.UpdateUserEmailPreference?

    suspend fun toggleEmailAlertSetting(metadataName: String?, metadataValue: Long?)
    /**
     * Takes no target state, so the caller cannot choose whether this subscribes or unsubscribes.
     */
    suspend fun toggleGlobalSubscribe()
    suspend fun updateEmailCampaignFrequency(emailCampaignCd: Int, frequencyId: String?)
    /**
     * Declared nullable here, although the implementation below narrows it to non-null.
     */
    suspend fun deleteJob(savedSearchId: Long): DeleteJobFeedResponseVO?
    suspend fun updateJob(
        savedSearchId: Long,
        searchTitle: String?,
        location: String?,
        keywords: String?,
        frequencyId: String?,
        jobSearchFilterCtiteria: JobSearchFilterCriteria?
    ): UpdateJobFeedResponseVO?
}
