/*
 * Each accessor asks Secrets for one key, passing BuildConfig.APPLICATION_ID, and returns it
 * without caching, so every call goes back to the native store.
 */
package com.weldelio.app

import com.weldelio.base.Secrets

/**
 * Keys of the gdandroid2 generation (API partner key, Iterable, RudderStack). They come from the
 * same native store as [Secrets], which takes the application's package name as input.
 */
object K {

    /**
     * JvmStatic lets Java callers write K.internal() without going through the INSTANCE field.
     */
    @JvmStatic
    fun internal(): String = Secrets.getSignaturePartnerKey(BuildConfig.APPLICATION_ID)

    @JvmStatic
    fun iterable(): String = Secrets.getIterableJwtCompliantProductionKey(BuildConfig.APPLICATION_ID)

    @JvmStatic
    fun rudderstack(): String = Secrets.getRudderStackProductionKey(BuildConfig.APPLICATION_ID)
}
