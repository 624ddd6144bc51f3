/*
 * Closed set of bowl-details actions; leaving a bowl takes two actions, a click and then its
 * confirmation, each carrying the bowl id.
 */
package com.weldelio.app.feature.bowls.event

sealed interface BowlDetailsAction {
    data class DeletePost(val postId: String?) : BowlDetailsAction
    data class LeaveBowlClicked(val bowlId: String) : BowlDetailsAction
    data class LeaveBowlConfirmationClicked(val bowlId: String) : BowlDetailsAction
    object LogPostDetailsViewed : BowlDetailsAction
    object EditPost: BowlDetailsAction
}
