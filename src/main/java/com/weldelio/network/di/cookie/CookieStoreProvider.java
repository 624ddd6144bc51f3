/*
 * Builds PersistAtTokenCookieUseCase from the CookieRepository through CookieModule. If the module
 * returns null, checkNotNullFromProvides throws before the cast, so null is never injected.
 */
package com.weldelio.network.di.cookie;

import com.weldelio.network.cookie.CookieRepository;

import cookies.PersistAtTokenCookieUseCase;

public abstract class CookieStoreProvider implements dagger.internal.Factory {
    public static PersistAtTokenCookieUseCase provideCookieStore(CookieRepository cookieRepository) {
        return (PersistAtTokenCookieUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(CookieModule.INSTANCE.providePersistAtTokenCookieUseCase(cookieRepository));
    }
}
