/*
 * Network-facing operations for email alerts: a Single that loads settings and Completables that
 * toggle alerts or change frequency.
 */
package com.weldelio.gdandroid2.emailalerts

import com.weldelio.android.api.entity.email.EmailAlertSettings

import io.reactivex.Completable
import io.reactivex.Single

interface EmailAlertsAPIManager {
    fun getEmailAlertSettings(): Single<EmailAlertSettings>
    fun toggleEmailAlertSetting(category: String, orgId: Long?): Completable
    fun toggleGlobalSubscribe(): Completable
    fun updateEmailFrequency(frequencyCode: Int, category: String): Completable
}
