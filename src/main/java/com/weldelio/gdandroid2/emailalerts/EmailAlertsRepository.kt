/*
 * Data-layer entry point the presenter depends on, exposing settings as an Observable and alert
 * changes as Completables.
 */
package com.weldelio.gdandroid2.emailalerts

import com.weldelio.android.api.entity.email.EmailAlertSettings

import io.reactivex.Completable
import io.reactivex.Observable

interface EmailAlertsRepository {
    fun emailAlertSettings(): Observable<EmailAlertSettings>
    fun toggleEmailAlertSetting(category: String, orgId: Long?): Completable
    fun toggleGlobalSubscribe(): Completable
    fun updateEmailCampaignFrequency(frequencyCode: Int, category: String): Completable
}
