/*
 * Static setters that place injected collaborators into MainActivity's fields, one dependency per
 * method, except that the navigation subscriber is handed to subscribeNavHost instead of being
 * stored directly.
 */
package com.weldelio.app.presentation.ui;

import com.weldelio.app.presentation.analytics.BottomNavigationDelegateAnalyticsTracker;
import com.weldelio.app.presentation.review.InAppReviewDelegate;
import com.weldelio.base.utils.CoroutinesTimer;

import navigation.NavigationSubscriber;
import app.navigation.AppNavigator;
import inbox.GetInboxNotificationsCountUseCase;

public abstract class MainActivityFieldInjector {
    /**
     * Stores the tracker in bottomNavigationDelegateAnalyticsTracker; the fields are written
     * directly, so they must stay reachable from this package.
     */
    public static void injectAnalyticsTracker(MainActivity instance, BottomNavigationDelegateAnalyticsTracker analyticsTracker) {
        ((MainActivity) instance).bottomNavigationDelegateAnalyticsTracker = analyticsTracker;
    }

    /**
     * The timer goes into morePostsCoroutinesTimer.
     */
    public static void injectCoroutinesTimer(MainActivity instance, CoroutinesTimer coroutinesTimer) {
        ((MainActivity) instance).morePostsCoroutinesTimer = coroutinesTimer;
    }

    /**
     * The AppNavigator argument is stored as navigationManager.
     */
    public static void injectConfigProvider(MainActivity instance, AppNavigator configProvider) {
        ((MainActivity) instance).navigationManager = configProvider;
    }

    public static void injectInAppReviewDelegate(MainActivity instance, InAppReviewDelegate inAppReviewDelegate) {
        ((MainActivity) instance).inAppReviewDelegate = inAppReviewDelegate;
    }

    /**
     * The inbox count use case goes into getInboxNotificationsCountUseCase.
     */
    public static void injectNavigationHelper(MainActivity instance, GetInboxNotificationsCountUseCase navigationHelper) {
        ((MainActivity) instance).getInboxNotificationsCountUseCase = navigationHelper;
    }

    /**
     * Unlike the other methods, this one assigns no field here; it delegates to subscribeNavHost,
     * so whatever that method does with the subscriber is what injection does.
     */
    public static void injectNavigator(MainActivity instance, NavigationSubscriber navigator) {
        ((MainActivity) instance).subscribeNavHost(navigator);
    }
}
