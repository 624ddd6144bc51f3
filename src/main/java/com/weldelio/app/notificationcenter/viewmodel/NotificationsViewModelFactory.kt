/*
 * Builds NotificationsViewModel for ViewModelProvider and passes in the injected repository and
 * config objects, because the default factory cannot supply constructor arguments.
 */
package com.weldelio.app.notificationcenter.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.weldelio.app.notificationcenter.repository.NotificationsRepository
import com.weldelio.gdandroid2.util.ConfigUtils

import javax.inject.Inject

class NotificationsViewModelFactory @Inject constructor(
    val notificationsRepository: NotificationsRepository,
    val configUtils: ConfigUtils,
) : ViewModelProvider.Factory {
    /**
     * The cast to T is unchecked, but the class check below guards it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes such as ViewModel. Any other class throws.
        if (modelClass.isAssignableFrom(NotificationsViewModel::class.java)) {
            return NotificationsViewModel(notificationsRepository, configUtils) as T
        }
        throw IllegalArgumentException("Unknown class name for ViewModel")
    }
}
