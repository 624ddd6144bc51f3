/*
 * Implements the repository by passing each call to one of three injected services. Email alert
 * settings and toggles go to emailService. Email preference reads and writes go through the
 * GraphQL client held by graphApolloClient. Saved job alert changes go to jobService. The class
 * keeps no state beyond these services. GraphQL results are unwrapped to their data payload, so a
 * response without data yields null rather than an error.
 */
package com.weldelio.android.api.actions.dranovan.notifications

import com.apollographql.apollo.coroutines.await
import com.weldelio.android.api.actions.dranovan.EmailService
import com.weldelio.android.api.actions.jobalert.JobAlertService
import com.weldelio.android.api.entity.email.EmailAlertSettings
import com.weldelio.android.api.entity.savedSearch.DeleteJobFeedResponseVO
import com.weldelio.android.api.entity.savedSearch.UpdateJobFeedResponseVO
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria
import com.weldelio.android.api.graphql.GraphApolloClient
import mutation.MultipleUpdateUserEmailPreferenceMutation
import mutation.SingleUpdateUserEmailPreferenceMutation
import o6.a_2
import query.EmailPreferencesQuery

/**
 * All three services are supplied by the caller and exposed as public properties; nothing here
 * creates or closes them.
 */
class NotificationSettingsRepositoryImpl(
    val emailService: EmailService,
    val graphApolloClient: GraphApolloClient,
    val jobService: JobAlertService,
) : NotificationSettingsRepository {

    override suspend fun emailAlertSettings(): EmailAlertSettings {
        // Unwraps the response field of the service result, so callers see only the settings
        // payload.
        return emailService.getEmailAlertSettings().response
    }

    override suspend fun getEmailPreferences(): EmailPreferencesQuery.Preferences? {
        // Runs the query and awaits it. A response with no data, or data without preferences,
        // becomes null.
        return graphApolloClient.client.query(
            EmailPreferencesQuery()
        ).await().data?.preferences
    }

    override suspend fun multipleUpdateUserEmailPreference(
        siteId: Int,
        unsubscribed: Boolean
    ): List<MultipleUpdateUserEmailPreferenceMutation.UpdateEmailPreference>? {
        // siteId and unsubscribed map to the mutation's siteId and preference arguments, so
        // unsubscribed = true sends preference = true. The returned list is null when the response
        // carries no data.
        return graphApolloClient.client.mutate(
            MultipleUpdateUserEmailPreferenceMutation(
                siteId = siteId,
                preference = unsubscribed
            )
        ).f(a_2.a).await().data?.preferences

    }

    override suspend fun singleUpdateUserEmailPreference(
        emailCampaignCd: Int,
        unsubscribed: Boolean
    ): SingleUpdateUserEmailPreferenceMutation.UpdateUserEmailPreference? {
        // Follows the same pattern as the multiple update, but it is keyed by one emailCampaignCd
        // and returns the single preference field.
        return graphApolloClient.client.mutate(
            SingleUpdateUserEmailPreferenceMutation(
                emailCampaignCd = emailCampaignCd,
                preference = unsubscribed
            )
        ).f(a_2.a).await().data?.preference
    }

    /**
     * Passes both nullable values through unchanged, leaving any null handling to emailService.
     */
    override suspend fun toggleEmailAlertSetting(metadataName: String?, metadataValue: Long?) {
        emailService.toggleEmailAlertSetting(
            metadataName = metadataName,
            metadataValue = metadataValue
        )
    }

    override suspend fun toggleGlobalSubscribe() {
        emailService.toggleGlobalSubscribe()
    }

    override suspend fun updateEmailCampaignFrequency(emailCampaignCd: Int, frequencyId: String?) {
        emailService.updateEmailCampaignFrequency(
            emailCampaignCd = emailCampaignCd,
            frequencyId = frequencyId
        )
    }

    /**
     * Narrows the interface's nullable return type to non-null and returns jobService's result as
     * is.
     */
    override suspend fun deleteJob(savedSearchId: Long): DeleteJobFeedResponseVO {
        return jobService.deleteJobAlert(
            savedSearchId = savedSearchId
        )
    }

    override suspend fun updateJob(
        savedSearchId: Long,
        searchTitle: String?,
        location: String?,
        keywords: String?,
        frequencyId: String?,
        jobSearchFilterCtiteria: JobSearchFilterCriteria?
    ): UpdateJobFeedResponseVO {
        // A null filter criteria sends an empty map instead of null, so jobService always receives
        // a map. Otherwise the criteria's enumDeferencedMap is sent.
        return jobService.updateJobFeed(
            savedSearchId = savedSearchId,
            searchTitle = searchTitle,
            location = location,
            keywords = keywords,
            frequencyId = frequencyId,
            jobSearchFilterCtiteria = jobSearchFilterCtiteria?.enumDeferencedMap ?: emptyMap()
        )
    }
}
