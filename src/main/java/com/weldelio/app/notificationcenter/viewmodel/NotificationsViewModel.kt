/*
 * Supplies the notification screen's data. fetchNotifications only starts a load and returns
 * nothing, so the UI gets its list from the Observable that observeNotifications takes from the
 * repository.
 */
package com.weldelio.app.notificationcenter.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.weldelio.app.notificationcenter.entities.GDNotification
import com.weldelio.app.notificationcenter.repository.NotificationsRepository
import com.weldelio.gdandroid2.util.ConfigUtils

import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.coroutines.launch

class NotificationsViewModel @Inject constructor(
    private val notificationsRepository: NotificationsRepository,
    private val configUtils: ConfigUtils,
) : ViewModel() {

    fun fetchNotifications() {
        // When the Iterable flag is off, the repository is never asked to fetch.
        if (configUtils.isIterableEnabled()) {
            // viewModelScope cancels this fetch when the view model is cleared.
            viewModelScope.launch {
                notificationsRepository.fetchIterableInbox()
            }
        }
    }

    fun observeNotifications(): Observable<List<GDNotification>> {
        return notificationsRepository.observeNotifications()
    }
}
