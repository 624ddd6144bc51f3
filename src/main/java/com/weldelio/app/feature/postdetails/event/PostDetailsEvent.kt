/*
 * One-off signals for the post-details screen: show verification, open a comment, contact support,
 * close, show a snackbar message or navigate to a bowl.
 */
package com.weldelio.app.feature.postdetails.event

import androidx.annotation.StringRes

sealed class PostDetailsEvent {
    data class ShowUserVerificationUI(val block: (() -> Unit)? = null) : PostDetailsEvent()
    /**
     * ShowComment is a plain class, so two instances are equal only by identity, unlike the data
     * classes here.
     */
    class ShowComment(val commentId: String) : PostDetailsEvent()
    object ContactSupport : PostDetailsEvent()
    object CloseScreen : PostDetailsEvent()
    data class ShowSnackbar(@StringRes val messageRes: Int) : PostDetailsEvent()
    data class NavigateToBowl(val bowlId: String) : PostDetailsEvent()
}
