/*
 * Adapts EmailService to EmailAlertsAPIManager by forwarding each call. Only the settings load
 * adds scheduling and unwrapping; the Completables are returned exactly as the service gives them.
 */
package com.weldelio.gdandroid2.emailalerts

import com.weldelio.android.api.actions.email.EmailService
import com.weldelio.android.api.entity.email.EmailAlertSettings

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class EmailAlertsAPIManagerImpl(val emailService: EmailService) : EmailAlertsAPIManager {

    /**
     * subscribeOn(io) here sits closest to the source, so it picks the thread, and map strips the
     * wrapper to pass on just its response field.
     */
    override fun getEmailAlertSettings(): Single<EmailAlertSettings> =
            emailService.getEmailAlertSettings()
                    .subscribeOn(Schedulers.io())
                    .map { it.response }

    override fun toggleEmailAlertSetting(category: String, orgId: Long?): Completable =
            emailService.toggleEmailAlertSetting(category, orgId)

    override fun toggleGlobalSubscribe(): Completable =
            emailService.toggleGlobalSubscribe()

    override fun updateEmailFrequency(frequencyCode: Int, category: String): Completable =
            emailService.updateEmailCampaignFrequency(frequencyCode, category)
}
