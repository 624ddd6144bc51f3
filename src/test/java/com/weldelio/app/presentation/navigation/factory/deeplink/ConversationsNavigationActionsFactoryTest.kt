/*
 * Tests ConversationsNavigationActionsFactory for each combination of the revamp flag and the
 * community-experience check. Each run executes the action returned for DeepLinkPath.Conversations
 * on a RecordingNavHost whose graph holds JOBS, COMMUNITY and HOME. Every run starts on
 * salariesTab unless told otherwise, so the second back-stack entry is the destination opened.
 * homeTabChoices collects, across all runs in a test, what the factory asks home to preselect.
 */
package com.weldelio.app.presentation.navigation.factory.deeplink

import abtest.IsABTestFlagEnabledUseCase
import android.app.Application
import app.di.DestinationIds
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.community.domain.model.CommunityTab
import com.weldelio.facade.domain.home.model.HomeTab
import hometab.SetHomeTabChoiceUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result.Success

/**
 * Where a conversations link lands: with the navigation revamp the jobs graph outside the community
 * experience and the community feed inside it; without it home, told to show its conversations tab
 * in the community experience. A destination already shown is not opened again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConversationsNavigationActionsFactoryTest {

    private val url = "https://www.acme.example/community/conversations"
    private val homeTabChoices = mutableListOf<Int>()

    /**
     * Builds a fresh factory and host per call, but homeTabChoices is shared, so an assertion on
     * it sees the choices of every earlier open in the same test.
     */
    private fun open(revamp: Boolean, community: Boolean, start: Int = DestinationIds.salariesTab): RecordingNavHost {
        val factory = ConversationsNavigationActionsFactory(
            IsABTestFlagEnabledUseCase { revamp },
            { community },
            SetHomeTabChoiceUseCase { homeTabChoices += it; Success(Unit) },
        )
        val host = RecordingNavHost(start, DestinationIds.JOBS, DestinationIds.COMMUNITY, DestinationIds.HOME)
        // The !! requires the factory to handle the Conversations path; a null result fails the
        // test here.
        runBlocking { factory.execute(url, DeepLinkPath.Conversations)!!.onNavigate(host) }
        return host
    }

    @Test
    fun theRevampAndTheCommunityExperienceChooseTheGraph() {
        assertEquals(listOf(DestinationIds.salariesTab, DestinationIds.JOBS), open(revamp = true, community = false).backStack)

        val community = open(revamp = true, community = true)
        assertEquals(listOf(DestinationIds.salariesTab, DestinationIds.COMMUNITY), community.backStack)
        assertEquals(url, community.argument("deep_link_for_analytics"))
        // The community feed is preselected through the destination's arguments, not through the
        // home-tab setter.
        assertEquals(CommunityTab.FEED, community.argument("preselected_tab"))
        assertEquals(emptyList<Int>(), homeTabChoices)

        val home = open(revamp = false, community = false)
        assertEquals(listOf(DestinationIds.salariesTab, DestinationIds.HOME), home.backStack)
        assertEquals(url, home.argument("deep_link_for_analytics"))
        assertEquals(emptyList<Int>(), homeTabChoices)

        // Only the non-revamp community case records a choice: HOME opens and is told to show its
        // conversation tab, while the three earlier opens left the list empty.
        assertEquals(listOf(DestinationIds.salariesTab, DestinationIds.HOME), open(revamp = false, community = true).backStack)
        assertEquals(listOf(HomeTab.CONVERSATION.ordinal), homeTabChoices)
    }

    @Test
    fun theChosenTabAlreadyShownIsNotOpenedAgain() {
        // Each start is the destination its case would choose, so the stack stays as that single
        // entry.
        assertEquals(listOf(DestinationIds.communityTab), open(revamp = true, community = true, start = DestinationIds.communityTab).backStack)
        assertEquals(listOf(DestinationIds.jobsTab), open(revamp = true, community = false, start = DestinationIds.jobsTab).backStack)
        assertEquals(listOf(DestinationIds.homeTab), open(revamp = false, community = false, start = DestinationIds.homeTab).backStack)
    }
}
