/*
 * Opens the post details, report and bowl details activities by class name: each method first
 * stores the caller's flags in the shared FLAGS field, then calls openActivityByString with the
 * extras. Only PostDetailsActivity takes a request code from the caller, with -1 as its default;
 * the other two always pass -1. The public BOWL_DETAILS constants are not read in this file.
 */
package com.weldelio.gdandroid2.navigators

import android.os.Bundle

object DranovanActivityNavigator : ActivityNavigatorByString() {
    const val BOWL_DETAILS_REQUEST_POST_COMMENTS_COUNT_KEY = "postIdCommentCount"
    const val BOWL_DETAILS_REQUEST_POST_ID_KEY = "postId"
    const val BOWL_DETAILS_REQUEST_CODE = 123
    const val BOWL_DETAILS_REQUEST_BOWL_HAS_JOINED = "bowlHasJoined"

    fun PostDetailsActivity(
        context: Any?,
        extras: Bundle?,
        flags: IntArray?,
        requestCode: Int = -1
    ) {
        // FLAGS is set before openActivityByString because the flags go through this shared field,
        // not through the call's arguments.
        FLAGS = flags
        openActivityByString(
            context,
            "com.weldelio.app.feature.postdetails.ui.PostDetailsActivity",
            extras,
            requestCode
        )
    }

    fun ReportActivity(
        context: Any?,
        extras: Bundle?,
        flags: IntArray?
    ) {
        FLAGS = flags
        openActivityByString(
            context,
            "com.weldelio.app.feature.report.ui.ReportActivity",
            extras,
            -1
        )
    }

    fun BowlDetailsActivity(context: Any?, extras: Bundle?, flags: IntArray?) {
        FLAGS = flags
        openActivityByString(
            context,
            "com.weldelio.app.feature.bowls.details.ui.BowlDetailsActivity",
            extras,
            -1
        )
    }
}
