/*
 * Offers two things: a suspending fetch that yields a Result holding either a String or an
 * ApiError, and a ResultStore of String-keyed cookies.
 */
package com.weldelio.network.cookie;

import com.weldelio.base.domain.result.ResultStore;

import java.util.Map;

import app.error.ApiError;
import kotlin.coroutines.Continuation;
import result.Result;

public interface CookieFetcher {

    Object getIndeedCtk(Continuation<? super Result<String, ? extends ApiError>> continuation);

    ResultStore<Map<String, Cookie>> getCookieResult();
}
