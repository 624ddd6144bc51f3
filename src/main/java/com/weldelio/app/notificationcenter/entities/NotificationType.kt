/*
 * Lists the notification categories and the payload string that identifies each one.
 */
package com.weldelio.app.notificationcenter.entities

enum class NotificationType(val type: String) {
    NOT_SPECIFIED(""),
    CONTENT("content"),
    JOBS("jobs"),
    COMMUNITY("community");

    companion object {
        /**
         * The match is case-sensitive. Null or unknown names, such as "Jobs", return
         * NOT_SPECIFIED, and so does an empty string.
         */
        fun fromType(typeName: String?): NotificationType {
            return values()
                .filter { it.type == typeName }
                .firstOrNull() ?: NOT_SPECIFIED
        }
    }
}
