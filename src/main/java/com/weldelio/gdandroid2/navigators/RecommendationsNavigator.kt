/*
 * Opens the recommended jobs activity by class name with request code -1, setting no EXTRAS or
 * FLAGS of its own.
 */
package com.weldelio.gdandroid2.navigators

object RecommendationsNavigator : ActivityNavigatorByString() {

    fun start(
            anyObject: Any
    ) {
        openActivityByString(anyObject, "com.weldelio.gdandroid2.recommendation.activities.RecommendedJobsActivity", -1
        )
    }
}
