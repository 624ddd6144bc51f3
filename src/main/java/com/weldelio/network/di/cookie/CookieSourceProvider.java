/*
 * Wraps a CookieFetcher into the tracking use case type through CookieModule. If the module
 * returns null, checkNotNullFromProvides throws immediately and the cast never runs.
 */
package com.weldelio.network.di.cookie;

import com.weldelio.network.cookie.CookieFetcher;

import tracking.GetIndeedCtkUseCase;

public abstract class CookieSourceProvider implements dagger.internal.Factory {
    public static GetIndeedCtkUseCase provideCookieSource(CookieFetcher cookieFetcher) {
        return (GetIndeedCtkUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(CookieModule.INSTANCE.provideIndeedCtkProvider(cookieFetcher));
    }
}
