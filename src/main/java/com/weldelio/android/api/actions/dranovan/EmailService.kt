/*
 * Declares suspend Retrofit GET calls on api.htm that read the settings and change them. They can
 * toggle one category, optionally for an employer, toggle global subscription, or set a category's
 * frequency; the changes return Unit.
 */
package com.weldelio.android.api.actions.dranovan

import com.weldelio.android.api.entity.email.EmailAlertSettingsResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit interface for retrieving and editing email alert settings
 */
interface EmailService {
    @GET("api.htm?action=emailSettings&version=1.1")
    suspend fun getEmailAlertSettings(): EmailAlertSettingsResponse

    /**
     * Retrofit leaves a null employerId out of the query string.
     */
    @GET("api.htm?action=subcribeOrUnsubscribeEmailCampaign")
    suspend fun toggleEmailAlertSetting(
        @Query("emailSubscriptionCategory") emailSubscriptionCategory: String,
        @Query("employerId") employerId: Long?
    )

    @GET("api.htm?action=toggleGlobalSubscribe")
    suspend fun toggleGlobalSubscribe()

    @GET("api.htm?action=changeFrequencyOfEmailCampaign")
    suspend fun updateEmailCampaignFrequency(
        @Query("newEmailFrequencyId") emailFrequencyId: Int,
        @Query("emailSubscriptionCategory") emailSubscriptionCategory: String,
    )
}
