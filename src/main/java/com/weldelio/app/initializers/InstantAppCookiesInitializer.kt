/*
 * Reads the byte array held by the instant app cookie provider, turns it back into an object with
 * Java serialization, and adds it as a string map to the cookie store. Nothing happens when the
 * provider holds no bytes, and any failure along the way is logged without stopping startup.
 */
package com.weldelio.app.initializers

import android.app.Application

import com.weldelio.gdandroid2.api.http.GDCookieStoreHelper
import com.weldelio.gdandroid2.util.Logger

import instantappcookies.InstantAppCookies

import java.io.ByteArrayInputStream
import java.io.ObjectInputStream

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

import instantappprovider.InstantAppCookieProvider

/**
 * Restores the cookies handed over by the instant app into the cookie store.
 */
class InstantAppCookiesInitializer @Inject constructor(private val logger: Logger) : GDAppInitializer {
    override fun init(app: Application, mainScope: CoroutineScope, ioScope: CoroutineScope) {
        try {
            if ((InstantAppCookieProvider.get(app) as InstantAppCookies).cookies != null) {
                val bytes = (InstantAppCookieProvider.get(app) as InstantAppCookies).cookies
                val bios = ByteArrayInputStream(bytes)
                val ois = ObjectInputStream(bios)
                val o = ois.readObject()
                // The cast checks only that the object is a Map; its key and value types are not
                // checked at this point.
                val cookiesMap = o as Map<String, String>
                GDCookieStoreHelper.addCookiesToStore(app, cookiesMap)
            }
        } catch (t: Throwable) {
            logger.error(TAG, "Couldn't decode instant app cookie", t)
        }
    }

    companion object {
        private const val TAG = "InstantAppCookiesInitializer"
    }
}
