package com.weldelio.network.di.cookie;

import com.squareup.moshi.m_2;

public abstract class CookieAdapterProvider implements dagger.internal.d_2 {
    /**
     * Dagger factory; the d_2 wrapper rejects a null adapter from the module.
     */
    public static com.squareup.moshi.f_2 provideCookieAdapter(m_2 moshi) {
        return (com.squareup.moshi.f_2) dagger.internal.c_2.d(CookieModule.INSTANCE.provideCookieMapAdapter(moshi));
    }
}
