/*
 * Holds mutable inputs for action buttons, namely the profile flag and the saved job id lists,
 * together with a cap of two rows.
 */
package com.weldelio.app.notificationcenter.entities

data class ActionButtonCriteria(
    var enabled: Boolean = false,
    var hasProfile: Boolean,
    var savedJobIds: List<Long>,
    var recentlySavedJobIds: List<Long>
) {
    companion object {
        const val MAX_ROWS_WITH_ACTION_BUTTONS = 2
    }
}
