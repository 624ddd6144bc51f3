/*
 * Sends an analytics event when the write-post link is clicked, labelled from the chosen
 * identity's sign type. The call returns at once, and building the label and tracking the event
 * run in a coroutine on the given scope.
 */
package com.weldelio.facade.presentation.createpost.delegate

import analytics.AnalyticsTracker
import analytics.events.WritePostButtonClicked
import base.domain.identity.IdentityOption
import com.weldelio.base.domain.identity.model.SignPrefixType
import com.weldelio.base.domain.identity.model.SignType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CreatePostDelegateAnalyticsTrackerImpl(
    private val ioScope: CoroutineScope,
    private val analyticsTracker: AnalyticsTracker
) : CreatePostDelegate {
    override fun trackCreatePostLinkClicked(selectedIdentity: IdentityOption, rollUpUrl: String) {
        // Fire-and-forget: the caller does not wait for the event to be tracked.
        ioScope.launch {
            val identityLabel = buildIdentityLabel(selectedIdentity)
            analyticsTracker.trackEvent(
                WritePostButtonClicked(
                    clickText = identityLabel,
                    rollUpUrl = rollUpUrl,
                    pageSection = "floating post button"
                )
            )
        }
    }

    /**
     * COMPANY with an ATTENDS prefix reuses the school wording; for example, identityText "X" with
     * another prefix gives "Post as works at X". Sign types not listed use the bare identity text.
     */
    private fun buildIdentityLabel(identity: IdentityOption): String = when (identity.signType) {
        SignType.UNKNOWN -> "Post as unverified user"
        SignType.FROM_THE_COMMUNITY -> "Post as from the community"
        SignType.DELETED -> "Post as deleted user"
        SignType.SCHOOL -> "Post as attends ${identity.identityText}"
        SignType.COMPANY -> if (identity.signPrefixType == SignPrefixType.ATTENDS) {
            "Post as attends ${identity.identityText}"
        } else {
            "Post as works at ${identity.identityText}"
        }
        else -> "Post as ${identity.identityText}"
    }
}
