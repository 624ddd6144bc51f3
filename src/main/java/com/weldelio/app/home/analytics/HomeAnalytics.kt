/*
 * Holds string constants that name home-screen analytics actions and their category.
 */
package com.weldelio.app.home.analytics

object HomeAnalytics {
    object Action {
        const val JOB_TAPPED = "jobTapped"
        const val SAVE_JOB_TAPPED = "saveJobTapped"
    }

    object Category {
        const val HOME = "home"
    }
}
