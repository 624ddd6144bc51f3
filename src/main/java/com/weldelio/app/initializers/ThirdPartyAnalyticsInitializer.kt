/*
 * Starts the third-party analytics SDKs as one startup step behind the GDAppInitializer contract,
 * so it can be injected and run alongside the app's other initializers. init calls the private
 * setup methods in a fixed order, with BlueKai set up before AppsFlyer. The AppsFlyer step
 * registers a conversion listener whose callbacks only write the attribution data or the error
 * text to the injected logger under TAG.
 */
package com.weldelio.app.initializers

import android.app.Application

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.weldelio.gdandroid2.analytics.BluekaiContainerImpl
import com.weldelio.gdandroid2.util.Logger

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

/**
 * The injected logger is the only state held; the conversion listener's callbacks capture it.
 */
class ThirdPartyAnalyticsInitializer @Inject constructor(private val logger: Logger) : GDAppInitializer {
    // INIT: Third Party Analytics
    private fun initComScore(application: Application) {
        // COMSCORE
    }

    /**
     * Calls init on the container before sending, then sends the "appStart" flag as a key-value
     * pair; each call fetches the container again from getInstance with the application.
     */
    private fun initBlueKai(application: Application) {
        // BLUEKAI
        BluekaiContainerImpl.getInstance(application).init()
        BluekaiContainerImpl.getInstance(application).send("appStart", "true")
        BluekaiContainerImpl.getInstance(application).send("testKey", "testValue")
    }

    /**
     * The listener is built first because the SDK's init takes it as an argument and calls it back
     * later with attribution results.
     */
    private fun initAppsFlyer(application: Application) {
        // Define conversion listener
        val conversionListener: AppsFlyerConversionListener = object : AppsFlyerConversionListener {
            override fun onAppOpenAttribution(conversionData: MutableMap<String, String>) {
                // Writes one debug line per attribute in the form name = value; an empty map
                // writes nothing.
                for (attrName in conversionData.keys) logger.debug(TAG, "AppsFlyer onAppOpenAttribution attribute: " + attrName + " = " + conversionData[attrName])
            }
            override fun onAttributionFailure(errorMessage: String) {
                logger.debug(TAG, "AppsFlyer onAttributionFailure error: $errorMessage")
            }
            override fun onConversionDataFail(errorMessage: String) {
                logger.debug(TAG, "AppsFlyer onConversionDataFail error: $errorMessage")
            }
            override fun onConversionDataSuccess(conversionData: Map<String, Any>) {
                // Values are typed Any here, so string concatenation renders each one through
                // toString, and a null value prints as null.
                for (attrName in conversionData.keys) logger.debug(TAG, "AppsFlyer onConversionDataSuccess attribute: " + attrName + " = " + conversionData[attrName])
            }
        }
        // The SDK is initialised with the listener and the application context here, before
        // tracking starts below.
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", conversionListener, application.applicationContext)
        AppsFlyerLib.getInstance().setDebugLog(false)
        AppsFlyerLib.getInstance().startTracking(application)
    }

    /**
     * Neither coroutine scope is used; the setup methods are called directly on the calling
     * thread, in this order.
     */
    override fun init(app: Application, mainScope: CoroutineScope, ioScope: CoroutineScope) {
        initComScore(app)
        initBlueKai(app)
        initAppsFlyer(app)
    }

    companion object {
        /**
         * Tag attached to every debug line the conversion listener writes.
         */
        private const val TAG = "ThirdPartyAnalyticsInitializer"
        // Third Party Analytics
        private const val COMSCORE_PUBLISHER_ID = "YOUR_COMSCORE_PUBLISHER_ID"
    }
}
