/*
 * Opens the search activity by class name, using the caller's animation Bundle as EXTRAS.
 */
package com.weldelio.gdandroid2.navigators

import android.os.Bundle

object SearchNavigator : ActivityNavigatorByString() {

    fun start(
        anyObject: Any?,
        animBundle: Bundle?,
    ) {
        // A null animBundle sets EXTRAS to null rather than keeping an earlier Bundle.
        EXTRAS = animBundle
        openActivityByString(anyObject, "com.weldelio.gdandroid2.jobsearch.activities.SearchActivity", -1)
    }
}
