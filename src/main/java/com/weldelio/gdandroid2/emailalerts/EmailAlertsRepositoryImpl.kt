/*
 * Forwards each repository call to the API manager, converting the settings Single into an
 * Observable and renaming the frequency method.
 */
package com.weldelio.gdandroid2.emailalerts

import com.weldelio.android.api.entity.email.EmailAlertSettings

import io.reactivex.Completable
import io.reactivex.Observable

class EmailAlertsRepositoryImpl(private val apiManager: EmailAlertsAPIManager) : EmailAlertsRepository {

    /**
     * toObservable makes the stream emit one item then complete, or emit only an error.
     */
    override fun emailAlertSettings(): Observable<EmailAlertSettings> =
            apiManager.getEmailAlertSettings().toObservable()

    override fun toggleEmailAlertSetting(category: String, orgId: Long?): Completable =
            apiManager.toggleEmailAlertSetting(category, orgId)

    override fun toggleGlobalSubscribe(): Completable =
            apiManager.toggleGlobalSubscribe()

    /**
     * The repository's updateEmailCampaignFrequency maps onto the manager's updateEmailFrequency
     * with unchanged arguments.
     */
    override fun updateEmailCampaignFrequency(frequencyCode: Int, category: String): Completable =
            apiManager.updateEmailFrequency(frequencyCode, category)
}
