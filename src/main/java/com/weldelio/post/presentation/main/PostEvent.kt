package com.weldelio.post.presentation.main

import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs

/**
 * One-off events of the post tab, handled by PostFragment.
 */
sealed interface PostEvent {
    /** A page of the site to open, relative to the base url (such as the benefits survey). */
    data class OpenUrl(val url: String) : PostEvent

    /** A verified user tapped write post: the post editor opens. */
    data object NavigateToPostEditor : PostEvent

    /** The user has to verify before posting. */
    data class NavigateToVerifyUser(val args: VerifyUserArgs) : PostEvent
}
