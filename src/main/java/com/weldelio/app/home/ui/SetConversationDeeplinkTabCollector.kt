package com.weldelio.app.home.ui

import com.weldelio.app.library.dranovan.enums.HomeScreenFeedType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Sets the tab selection to conversations whenever there is a comment deeplink.
 */
internal class SetConversationDeeplinkTabCollector(private val viewModel: HomeFeedViewModel) :
    FlowCollector<String?> {

    /**
     * Switches to [HomeScreenFeedType.CONVERSATIONS] and persists that selection.
     */
    override suspend fun emit(value: String?) {
        // The deeplink value is ignored; any emission, including null, forces the conversations
        // tab.
        val conversationTab = HomeScreenFeedType.CONVERSATIONS
        viewModel._currentTab.update { conversationTab }
        // Uses the same preference file and key as saveFeedSelection, so the deeplink choice
        // becomes the remembered feed.
        viewModel.preferences.putString("gdDranovanFeed", "dranovanLastSelectedFeed", conversationTab.name)
    }
}
