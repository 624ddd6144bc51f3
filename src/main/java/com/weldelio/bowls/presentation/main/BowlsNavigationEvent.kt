/*
 * Closed set of navigation requests from the bowls screen; because it is sealed, an exhaustive
 * when must handle each of the six, and three of them carry no data.
 */
package com.weldelio.bowls.presentation.main

import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs

sealed interface BowlsNavigationEvent {
    data object NavigateToMainSearch : BowlsNavigationEvent
    data class OpenSupportWebPage(val url: String) : BowlsNavigationEvent
    data class ShowVerifyEmail(val verifyArgs: VerifyUserArgs) : BowlsNavigationEvent
    data object NavigateToNotifications : BowlsNavigationEvent
    data object OpenCreatePostPage : BowlsNavigationEvent
    /**
     * The join-request flag travels with the bowl id to the details target.
     */
    data class NavigateToDetails(val bowlId: String, val showBowlJoinRequest: Boolean) : BowlsNavigationEvent
}
