/*
 * Keeps the view model's screen state in step with navigation. On each destination change it stops
 * the new comment highlight timer, then reports whether the post details or comment details screen
 * is now shown.
 */
package com.weldelio.app.feature.postdetails.ui

import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.NavDestination

class PostDetailsDestinationListener(private val activity: PostDetailsActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Cancelled on every destination change, before the new screen is reported.
        activity.postDetailsViewModel.cancelNewCommentHighlightTimer()
        // Any route other than post_details, including a null route, counts as the comment details
        // screen.
        if (destination.route == "post_details") {
            activity.postDetailsViewModel.onPostDetailScreen(activity.postDetailsFromScreen)
        } else {
            activity.postDetailsViewModel.onCommentDetailScreen(activity.commentDetailsFromScreen)
        }
    }
}
