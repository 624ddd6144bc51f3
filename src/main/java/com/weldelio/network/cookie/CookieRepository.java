package com.weldelio.network.cookie;

import com.weldelio.base.domain.result.ResultStore;

import java.util.List;
import java.util.Map;

import logout.LogOutCleanUpContract;
import kotlin.coroutines.Continuation;

public interface CookieRepository extends LogOutCleanUpContract {

    /**
     * Suspending header fetch; loadCookies and getCookieStatus return result stores without suspending.
     */
    Object getGraphHeaders(Continuation<? super Map<String, String>> continuation);

    ResultStore<List<okhttp3.Cookie>> loadCookies();

    ResultStore<Map<String, String>> getCookieStatus();
}
