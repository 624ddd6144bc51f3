/*
 * Declares the RxJava form of the email alert settings API, where the action query on api.htm
 * picks each operation. The read emits one EmailAlertSettingsResponse as a Single, and each of the
 * three changes returns a Completable that only signals completion or error. Retrofit sends
 * nothing until the returned stream is subscribed.
 */
package com.weldelio.android.api.actions.email

import com.weldelio.android.api.entity.email.EmailAlertSettingsResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface EmailService {

    /**
     * Get the email alert settings
     */
    @GET("api.htm?action=emailSettings&version=1.1")
    fun getEmailAlertSettings(): Single<EmailAlertSettingsResponse>

    /**
     * Toggle on/off an email alert
     */
    @GET("api.htm?action=subcribeOrUnsubscribeEmailCampaign")
    fun toggleEmailAlertSetting(
        @Query("emailSubscriptionCategory") emailSubscriptionCategory: String,
        @Query("employerId") employerId: Long?
    ): Completable

    /**
     * Toggle on/off global subscribe
     */
    @GET("api.htm?action=toggleGlobalSubscribe")
    fun toggleGlobalSubscribe(): Completable

    /**
     * Update the frequency of an email campaign
     */
    @GET("api.htm?action=changeFrequencyOfEmailCampaign")
    fun updateEmailCampaignFrequency(
        @Query("newEmailFrequencyId") emailFrequencyId: Int,
        @Query("emailSubscriptionCategory") emailSubscriptionCategory: String
    ): Completable
}
