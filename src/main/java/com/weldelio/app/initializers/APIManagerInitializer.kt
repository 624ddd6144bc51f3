/*
 * Configures the GlassdoorAPIManager singleton at app start with locale, base URL, cookie storage
 * and error logging, then the device's WebView user agent. It does not implement GDAppInitializer,
 * so it is called separately with just the Application, which it keeps in app.
 */
package com.weldelio.app.initializers

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.webkit.WebSettings
import com.weldelio.android.api.helpers.GlassdoorAPIManager
import com.weldelio.app.K
import com.weldelio.gdandroid2.api.http.GDCookieStore
import com.weldelio.gdandroid2.env.GDEnvironment
import com.weldelio.gdandroid2.util.APILogger
import com.weldelio.gdandroid2.util.LocaleUtils
import com.weldelio.gdandroid2.util.LogUtils

class APIManagerInitializer {

	/**
	 * Unset until init runs; reading it earlier throws UninitializedPropertyAccessException.
	 */
	lateinit var app : Application

	fun init(app: Application) {
		this.app = app
		val locale = LocaleUtils.getCurrentLocale(app)
		val cookiePrefs = app.applicationContext.getSharedPreferences(GDCookieStore.getCookieFileNameByEnvironment(), MODE_PRIVATE)

		val instance = GlassdoorAPIManager.getInstance(app).apply {
			initialize(16L, K.internal(), "9.14.0", locale.toString())
			isInternalRequest(true, GDEnvironment.getSecureBaseUrl() + "/", false)
			setCookieSharedPreferences(cookiePrefs, false)
			setErrorLogger(APILogger())
		}

		// WebSettings.getDefaultUserAgent can throw when the WebView provider fails to load.
		// Catching the exception lets startup continue with the user agent left unset.
		try {
			instance.setDeviceUserAgent(WebSettings.getDefaultUserAgent(app.applicationContext))
		} catch (e: Exception) {
			LogUtils.LOGE(TAG, "Not able to set the device user agent because of webview failure", e)
		}
	}

	companion object {
		private const val TAG: String = "APIManagerInitializer"
	}
}
