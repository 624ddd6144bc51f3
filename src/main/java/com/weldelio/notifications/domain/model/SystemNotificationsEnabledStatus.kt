/*
 * Whether system notifications are on, with UNKNOWN before any check.
 */
package com.weldelio.notifications.domain.model

enum class SystemNotificationsEnabledStatus {
    UNKNOWN,
    ENABLED,
    DISABLED,
}
