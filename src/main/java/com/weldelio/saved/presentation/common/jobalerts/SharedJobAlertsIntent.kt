/*
 * Lists the intents the saved screens send to their shared job alerts view model; only
 * PageSelected carries data, the pager page index.
 */
package com.weldelio.saved.presentation.common.jobalerts

/**
 * What the saved screens tell the view model they share: a closed manage-alerts or alert-feed
 * screen (the alerts list refreshes) and the pager page the user moved to (tracked).
 */
sealed interface SharedJobAlertsIntent {
    data object ManageJobAlertsClosed : SharedJobAlertsIntent

    data object JobsFeedClosed : SharedJobAlertsIntent

    data class PageSelected(val pageIndex: Int) : SharedJobAlertsIntent
}
