/*
 * Picks a drawable for the notification's category. JOBS and NOT_SPECIFIED both fall through to
 * the jobs icon.
 */
package com.weldelio.app.notificationcenter.entities

import com.weldelio.app.notificationCenter.R

fun GDNotification.icon(): Int {
    return when (type) {
        NotificationType.CONTENT -> R.drawable.ic_notification_type_content
        NotificationType.COMMUNITY -> R.drawable.ic_notification_type_community
        else -> R.drawable.ic_notification_type_jobs
    }
}
