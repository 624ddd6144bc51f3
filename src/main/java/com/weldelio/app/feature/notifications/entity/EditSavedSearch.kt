/*
 * Immutable form state for editing a saved search. By default the id is 0, the keywords and
 * location are blank, both frequencies are NEVER and the checkbox is unchecked.
 */
package com.weldelio.app.feature.notifications.entity

import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum

data class EditSavedSearch(
    val id: Long = 0L,
    val keywords: String = "",
    val emailFrequency: EmailNotificationFrequencyEnum = EmailNotificationFrequencyEnum.NEVER,
    val rawLocation: String = "",
    val notificationFrequency: EmailNotificationFrequencyEnum = EmailNotificationFrequencyEnum.NEVER,
    val showFrequencyChecked: Boolean = false
)
