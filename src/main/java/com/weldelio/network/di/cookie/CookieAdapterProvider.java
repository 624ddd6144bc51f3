/*
 * Supplies the Moshi adapter for the cookie map built by CookieModule; checkNotNullFromProvides
 * throws at once if the module returns null.
 */
package com.weldelio.network.di.cookie;

import com.squareup.moshi.Moshi;

public abstract class CookieAdapterProvider implements dagger.internal.Factory {
    public static com.squareup.moshi.JsonAdapter provideCookieAdapter(Moshi moshi) {
        return (com.squareup.moshi.JsonAdapter) dagger.internal.Preconditions.checkNotNullFromProvides(CookieModule.INSTANCE.provideCookieMapAdapter(moshi));
    }
}
