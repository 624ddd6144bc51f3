/*
 * Sends create-post clicks through CreatePostDelegateAnalyticsTrackerImpl, collects the events it
 * hands to a fake AnalyticsTracker and compares them with the expected WritePostButtonClicked
 * events.
 */
package com.weldelio.facade.presentation.createpost.delegate

import analytics.AnalyticsTracker
import analytics.events.WritePostButtonClicked
import app.tracking.UserIdentity
import base.domain.identity.IdentityOption
import com.weldelio.base.domain.identity.model.SignPrefixType
import com.weldelio.base.domain.identity.model.SignType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

/** The create-post button's click as the bowl pages report it, labelled by the identity chosen. */
class CreatePostDelegateAnalyticsTrackerImplTest {

    /**
     * Events in the order trackEvent received them.
     */
    private val sent = mutableListOf<Any>()
    /**
     * The unconfined scope runs the tracker's coroutines on the calling thread, so the events are
     * in `sent` by the time of the assertion.
     */
    private val tracker = CreatePostDelegateAnalyticsTrackerImpl(
        CoroutineScope(Dispatchers.Unconfined),
        object : AnalyticsTracker {
            override suspend fun identify(identity: UserIdentity) = Unit
            override suspend fun trackEvent(event: Any) {
                sent += event
            }
        },
    )

    @Test
    fun aCompanyIdentityReadsAsWorksAtUnlessItsPrefixIsAttends() {
        tracker.trackCreatePostLinkClicked(IdentityOption(identityText = "Acme", signType = SignType.COMPANY), "/community/mybowls")
        // The ATTENDS prefix puts "attends" in the click text in place of "works at".
        tracker.trackCreatePostLinkClicked(
            IdentityOption(identityText = "State U", signType = SignType.COMPANY, signPrefixType = SignPrefixType.ATTENDS),
            "/community/bowldetails",
        )

        // The page path passes through as rollUpUrl, and both clicks report the same page section.
        assertEquals(
            listOf(
                WritePostButtonClicked(clickText = "Post as works at Acme", rollUpUrl = "/community/mybowls", pageSection = "floating post button"),
                WritePostButtonClicked(clickText = "Post as attends State U", rollUpUrl = "/community/bowldetails", pageSection = "floating post button"),
            ),
            sent,
        )
    }
}
