/*
 * Inbox message categories, each paired with a lowercase string label.
 */
package com.weldelio.notifications.domain.model

enum class InboxMessageCategory(val label: String) {
    COMMUNITY("community"),
    JOBS("jobs"),
    NONE("none");
}
