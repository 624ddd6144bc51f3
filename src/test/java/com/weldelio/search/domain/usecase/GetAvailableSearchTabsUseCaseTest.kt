/*
 * Checks which search tabs getAvailableSearchTabsUseCase returns, and in what order, from three
 * switches: conversation search on or off, the bowl search check's result and the navigation
 * revamp flag. The helper wraps each switch in a lambda and calls the returned use case with
 * runBlocking.
 */
package com.weldelio.search.domain.usecase

import abtest.IsABTestFlagEnabledUseCase
import com.weldelio.base.domain.search.model.SearchTabType
import com.weldelio.search.domain.usecase.conversationsearch.ConversationSearchReset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import result.Failure
import result.Success

/** The search screen's tabs as the search view model gets them (getAvailableSearchTabsUseCase). */
class GetAvailableSearchTabsUseCaseTest {

    /**
     * bowls is typed Any, so a test can pass either a Success or a Failure from the result
     * package, and the SearchResetUseCase lambda returns it unchanged.
     */
    private fun tabs(conversations: Boolean, bowls: Any, navigationRevamp: Boolean): List<SearchTabType> = runBlocking {
        getAvailableSearchTabsUseCase(
            ConversationSearchReset { conversations },
            SearchResetUseCase { bowls },
            IsABTestFlagEnabledUseCase { navigationRevamp },
        )()
    }

    @Test
    fun theNavigationRevampPutsTheCommunitySearchesFirst() {
        // With the revamp flag on, conversations and bowls come before jobs. With it off, jobs
        // comes first. Companies and salaries stay last either way.
        assertEquals(
            listOf(SearchTabType.CONVERSATIONS, SearchTabType.BOWLS, SearchTabType.JOBS, SearchTabType.COMPANIES, SearchTabType.SALARIES),
            tabs(conversations = true, bowls = Success(true), navigationRevamp = true),
        )
        assertEquals(
            listOf(SearchTabType.JOBS, SearchTabType.CONVERSATIONS, SearchTabType.BOWLS, SearchTabType.COMPANIES, SearchTabType.SALARIES),
            tabs(conversations = true, bowls = Success(true), navigationRevamp = false),
        )
    }

    @Test
    fun aFailedBowlSearchCheckDropsOnlyTheBowlsTab() {
        // A Failure from the bowl check removes only BOWLS, and the other tabs keep the flag-off
        // order.
        assertEquals(
            listOf(SearchTabType.JOBS, SearchTabType.CONVERSATIONS, SearchTabType.COMPANIES, SearchTabType.SALARIES),
            tabs(conversations = true, bowls = Failure("offline"), navigationRevamp = false),
        )
    }
}
