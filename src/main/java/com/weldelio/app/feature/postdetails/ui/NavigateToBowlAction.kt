package com.weldelio.app.feature.postdetails.ui

/**
 * Delegates bowl navigation to the view model.
 */
internal class NavigateToBowlAction(private val activity: PostDetailsActivity) : Function0<Unit> {
    override fun invoke() = activity.postDetailsViewModel.navigateToBowl()
}
