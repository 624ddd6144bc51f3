/*
 * Groups page-view path constants for tracking; paths under the saved tab share one prefix.
 */
package com.weldelio.gdandroid2.tracking

object AppTracking {

    object PageView {

        const val NAMESPACE_SAVED_TAB = "/saved"

        const val MY_VIEWED_JOBS = "$NAMESPACE_SAVED_TAB/jobAlerts"
        const val MY_COLLECTIONS = "$NAMESPACE_SAVED_TAB/collections"
        const val MY_APPLICATIONS = "$NAMESPACE_SAVED_TAB/applications"
    }
}
