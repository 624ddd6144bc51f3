/*
 * Handles the jobs feed deep link with one action: switching the bottom navigation to the jobs
 * tab, with the raw link passed as the url. Unlike the listing and alerts factories, no further
 * destination is navigated to here.
 */
package com.weldelio.app.presentation.navigation.factory.deeplink

import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.base.presentation.navigation.deeplink.model.DeepLinkNavigationActions
import com.weldelio.base.presentation.navigation.deeplink.model.of
import app.navigation.DeepLinkNavigation

internal class JobsFeedNavigationActionsFactory(
    private val bottomTabNavigationActionFactory: BottomTabNavigationActionFactory,
) : DeepLinkNavigationActions.DeepLinkAction {
    override suspend fun execute(
        deepLink: String,
        path: DeepLinkPath,
    ): DeepLinkNavigation.TransitionAction? {
        // The path must be a DeepLinkPath.JobsFeed, or this cast throws.
        return create(deepLink, path as DeepLinkPath.JobsFeed)
    }

    suspend fun create(
        deepLink: String,
        jobsFeed: DeepLinkPath.JobsFeed,
    ): DeepLinkNavigation.TransitionAction? {
        return of(
            bottomTabNavigationActionFactory.createAction(
                url = deepLink,
                selectedTab = BottomNavigationTabOption.JOBS,
            ),
        )
    }
}
