package com.weldelio.gdandroid2.api.http

import android.content.Context
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.LogUtils
import java.net.HttpCookie

/**
 * Reads and writes go to the preferences file named for the current environment, so cookies saved
 * under one environment are not seen under another.
 */
object GDCookieStoreHelper {

    private const val TAG = "GDCookieStoreHelper"

    /**
     * Add a cookie to the SharedPreferences
     * @param context the Context
     * @param cookie the cookie to add
     */
    fun addCookieToStore(context: Context, cookie: HttpCookie) {
        // Only the cookie's value is stored, keyed by its name, so attributes such as domain, path
        // and expiry are lost on reload.
        val sharedPref = context.getSharedPreferences(GDCookieStore.getCookieFileNameByEnvironment(), Context.MODE_PRIVATE)
        sharedPref.edit()
            .putString(cookie.name, cookie.value)
            .apply()
    }

    /**
     * Add a [Map] of cookie names and values to the SharedPreferences
     * @param context the Context
     * @param cookiesMap cookies to be persisted
     */
    fun addCookiesToStore(context: Context, cookiesMap: Map<String, String>) {
        val sharedPref = context.getSharedPreferences(GDCookieStore.getCookieFileNameByEnvironment(), Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        for ((key, value) in cookiesMap) {
            editor.putString(key, value.toString())
                .apply()
        }
        // Each entry already calls apply(), so this commit() writes nothing new and only blocks
        // until the edits are on disk.
        editor.commit()
    }

    /**
     * Get a cookie from the SharedPreferences
     * @param ctx the Context
     * @param cookieName the name of the cookie
     * @return the cookie parsed or null if there were errors
     */
    @JvmStatic
    fun getCookieFromStore(ctx: Context, cookieName: String): HttpCookie? {
        // An absent key yields the empty default, which is treated like a missing cookie below.
        val cachedCookieString = GDSharedPreferences.getString(ctx, GDCookieStore.getCookieFileNameByEnvironment(), cookieName, "")
        var cookie: HttpCookie? = null

        if (cachedCookieString?.isNotEmpty() == true) {
            try {
                // GDCookieStore stores the whole "name=value; Path=..." string, while
                // addCookieToStore and addCookiesToStore store only the bare value.
                val cookieString = if (cachedCookieString.startsWith("$cookieName=")) cachedCookieString else "$cookieName=$cachedCookieString"
                val cookieList = HttpCookie.parse(cookieString)
                // A stored string that parses to zero or several cookies gives null, just as a
                // parse exception does.
                if (cookieList != null && cookieList.size == 1) {
                    cookie = cookieList[0]
                }
            } catch (e: Exception) {
                LogUtils.LOGE(TAG, "Error parsing cookie $e")
            }
        }

        return cookie
    }

    /**
     * Remove a cookie from the SharedPreferences
     * @param ctx the Context
     * @param cookieName the name of the cookie
     */
    @JvmStatic
    fun removeCookieFromStore(ctx: Context, cookieName: String): Boolean {
        // This always returns true, whether or not the key existed.
        GDSharedPreferences.removeKey(ctx, GDCookieStore.getCookieFileNameByEnvironment(), cookieName)
        return true
    }

    /**
     * Null when the session cookie is absent or does not parse to exactly one cookie.
     */
    fun getAnalyticsSessionID(ctx: Context): String? {
        val cookie = getCookieFromStore(ctx, GDCookieStore.getASST())
        return cookie?.value
    }

    /**
     * Return the GUID only if its cookie exists in store
     */
    fun getGUID(context: Context): String? =
            getCookieFromStore(context, GDCookieStore.getGdId())?.value
}
