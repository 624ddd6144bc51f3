package com.weldelio.home.presentation.main.ui

import androidx.compose.runtime.Composable
import com.weldelio.facade.domain.home.model.HomeTab
import com.weldelio.home.presentation.main.HomeUiState

object HomeScreenComposableSingletons {
    // Home screen with every tab, a visible bell and events ignored.
    val homeScreenContent: @Composable () -> Unit = {
        HomeHeader(
            HomeUiState(
                isBellVisible = true,
                tabs = HomeTab.entries,
                selectedTabIndex = 0,
            ),
            {},
        )
    }
}
