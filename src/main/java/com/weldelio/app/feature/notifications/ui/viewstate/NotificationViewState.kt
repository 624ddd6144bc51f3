/*
 * Models the notifications screen as either loading, loaded with alert settings, a saved-search
 * edit, conversation email preferences and the marketing flag, or failed with an error message.
 */
package com.weldelio.app.feature.notifications.ui.viewstate

import com.weldelio.android.api.entity.email.EmailAlertSettings
import com.weldelio.app.feature.notifications.entity.EditSavedSearch
import emailpreferences.CollectionsErrorAction

sealed interface NotificationViewState {
    object Loading : NotificationViewState

    /**
     * Only isMarketingEnabled lacks a default, so every Success must state it; the other fields
     * may stay null or empty.
     */
    data class Success(
        val emailAlertSettings: EmailAlertSettings? = null,
        val editSavedSearch: EditSavedSearch? = null,
        val conversationEmailPreferenceList: List<CollectionsErrorAction.ConversationEmailPreference> = emptyList(),
        val isMarketingEnabled: Boolean
    ) : NotificationViewState

    data class Error(val error: String) : NotificationViewState
}
