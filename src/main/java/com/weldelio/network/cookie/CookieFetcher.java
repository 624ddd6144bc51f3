package com.weldelio.network.cookie;

import com.weldelio.base.domain.result.ResultStore;

import kotlin.coroutines.Continuation;

public interface CookieFetcher {

    /**
     * Suspending call taking a Kotlin continuation; the result may come back later than the call
     * returns.
     */
    Object fetchCookies(Continuation continuation);

    ResultStore getCookieResult();
}
