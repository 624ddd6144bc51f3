/*
 * Stores the system-level notification setting in featureStore as a
 * SystemNotificationsEnabledStatus ordinal and reads it back as a nullable Boolean, with UNKNOWN
 * read as null.
 */
package com.weldelio.notifications.data.usecase

import com.weldelio.database.notifications.NotificationDataStores
import com.weldelio.notifications.domain.model.SystemNotificationsEnabledStatus

suspend fun getEnabledState(dataStores: NotificationDataStores): Boolean? {
    return dataStores.featureStore.readWithDefault(
        defaultValue = SystemNotificationsEnabledStatus.UNKNOWN.ordinal,
    ).let { SystemNotificationsEnabledStatus.entries[it] }.let {
        when (it) {
            SystemNotificationsEnabledStatus.UNKNOWN -> null
            SystemNotificationsEnabledStatus.ENABLED -> true
            SystemNotificationsEnabledStatus.DISABLED -> false
        }
    }
}

/**
 * Stores whether notifications are enabled at the system level.
 */
suspend fun setEnabledState(dataStores: NotificationDataStores, enabled: Boolean) {
    dataStores.featureStore.write(
        value = if (enabled) {
            SystemNotificationsEnabledStatus.ENABLED
        } else {
            SystemNotificationsEnabledStatus.DISABLED
        }.ordinal,
    )
}
