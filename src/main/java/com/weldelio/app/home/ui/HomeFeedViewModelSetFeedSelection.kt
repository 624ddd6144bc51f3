package com.weldelio.app.home.ui

import com.weldelio.app.library.dranovan.enums.HomeScreenFeedType

/**
 * Saves the provided feed type into the preferences.
 */
internal fun HomeFeedViewModel.saveFeedSelection(currentlySelected: HomeScreenFeedType) {
    // The name of the enum constant is stored, so renaming a constant loses the saved selection.
    preferences.putString("gdDranovanFeed", "dranovanLastSelectedFeed", currentlySelected.name)
}
