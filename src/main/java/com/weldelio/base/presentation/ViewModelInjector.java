/*
 * Hands dependencies to a BaseViewModel in two separate calls: one passes the snackbar controller
 * and analytics tracker to initDependencies, the other passes a context and dispatcher to
 * startStoringHeavyState.
 */
package com.weldelio.base.presentation;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

import analytics.AnalyticsTracker;

public abstract class ViewModelInjector {
    public static void injectDependencies(BaseViewModel baseViewModel, SnackbarController snackbarController, AnalyticsTracker analyticsTracker) {
        baseViewModel.initDependencies(snackbarController, analyticsTracker);
    }

    public static void initialize(BaseViewModel baseViewModel, Context context, CoroutineDispatcher coroutineDispatcher) {
        baseViewModel.startStoringHeavyState(context, coroutineDispatcher);
    }
}
