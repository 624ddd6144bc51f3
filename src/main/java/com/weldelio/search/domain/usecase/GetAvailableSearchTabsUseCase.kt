/*
 * Builds the ordered list of search-screen tabs from two availability checks and an A/B test flag.
 * The factory returns a lambda, so each invoke reads all three inputs again instead of caching
 * them. The flag decides which builder runs. Each builder drops the optional tabs whose check is
 * false and keeps the others in place.
 */
package com.weldelio.search.domain.usecase

import abtest.IsABTestFlagEnabledUseCase
import com.weldelio.abtest.data.tests.base.NavigationRevampABTest
import com.weldelio.base.domain.search.model.SearchTabType
import com.weldelio.search.domain.usecase.conversationsearch.ConversationSearchReset
import result.Result
import result.getOrDefault

/** The search screen's tabs, in the order they are shown; built by [getAvailableSearchTabsUseCase]. */
fun interface GetAvailableSearchTabsUseCase {
    suspend operator fun invoke(): List<SearchTabType>
}

/**
 * When [NavigationRevampABTest] is enabled:
 *   [CONVERSATIONS*, BOWLS*, JOBS, COMPANIES, SALARIES]
 * When [NavigationRevampABTest] is disabled:
 *   [JOBS, CONVERSATIONS*, BOWLS*, COMPANIES, SALARIES]
 *   JOBS is always the first tab.
 * (* = only when the matching search is available)
 */
fun getAvailableSearchTabsUseCase(
    isConversationSearchAvailableUseCase: ConversationSearchReset,
    isBowlSearchAvailableUseCase: SearchResetUseCase,
    isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
): GetAvailableSearchTabsUseCase = GetAvailableSearchTabsUseCase {
    // The result is cast straight to Boolean; unlike the bowl check below, no default is applied
    // here.
    val isConversationSearchAvailable = isConversationSearchAvailableUseCase() as Boolean
    // A result without a value falls back to false, which leaves BOWLS out of the list.
    val isBowlSearchAvailable = (isBowlSearchAvailableUseCase() as Result<Boolean, *>).getOrDefault(false)
    val isNavigationRevampEnabled = isABTestFlagEnabledUseCase(NavigationRevampABTest)
    // Both branches return the same three fixed tabs; they differ only in where JOBS and the two
    // optional tabs sit.
    if (isNavigationRevampEnabled) {
        buildConversationFirstTabs(
            isConversationSearchAvailable = isConversationSearchAvailable,
            isBowlSearchAvailable = isBowlSearchAvailable,
        )
    } else {
        buildJobsFirstTabs(
            isConversationSearchAvailable = isConversationSearchAvailable,
            isBowlSearchAvailable = isBowlSearchAvailable,
        )
    }
}

/**
 * takeIf turns a disabled tab into null, and filterNotNull removes it without reordering the rest.
 * For example, with conversations available but bowls not, the result is [CONVERSATIONS, JOBS,
 * COMPANIES, SALARIES].
 */
private fun buildConversationFirstTabs(
    isConversationSearchAvailable: Boolean,
    isBowlSearchAvailable: Boolean,
) = listOf(
    SearchTabType.CONVERSATIONS.takeIf { isConversationSearchAvailable },
    SearchTabType.BOWLS.takeIf { isBowlSearchAvailable },
    SearchTabType.JOBS,
    SearchTabType.COMPANIES,
    SearchTabType.SALARIES,
).filterNotNull()

/**
 * With neither optional search available, this yields [JOBS, COMPANIES, SALARIES], the same list
 * as the other builder, so the flag only changes the order when an optional tab is present.
 */
private fun buildJobsFirstTabs(
    isConversationSearchAvailable: Boolean,
    isBowlSearchAvailable: Boolean,
) = listOf(
    SearchTabType.JOBS,
    SearchTabType.CONVERSATIONS.takeIf { isConversationSearchAvailable },
    SearchTabType.BOWLS.takeIf { isBowlSearchAvailable },
    SearchTabType.COMPANIES,
    SearchTabType.SALARIES,
).filterNotNull()
