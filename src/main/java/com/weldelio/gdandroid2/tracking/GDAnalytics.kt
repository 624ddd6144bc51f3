package com.weldelio.gdandroid2.tracking

import android.annotation.SuppressLint
import android.app.Application
import android.net.Uri
import android.os.Bundle
import com.weldelio.gdandroid2.api.http.GDCookieStoreHelper
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.StringUtils
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * Key for the custom dimension that carries the screen name.
 */
private const val SCREEN_NAME_DIMENSION = "screenName"

/**
 * [GDAnalytics] provides helpers for Firebase Analytics tracking.
 */
class GDAnalytics(private val application: Application, private val logger: Logger) {
    private var dataLayerMap: MutableMap<String, Any> = mutableMapOf()
    @SuppressLint("MissingPermission")
    private var firebaseAnalytics = FirebaseAnalytics.getInstance(application.applicationContext)

    /**
     * A null employerId is sent as -1, and a null employer as an empty string.
     */
    fun employerMap(employer: String?, employerId: Long?): Map<String, Any> {
        return mutableMapOf<String, Any>(
                "employer" to (employer.orEmpty()),
                "employerId" to (employerId ?: -1L)
        )
    }

    fun extractedUTMMap(
            uri: Uri?
    ): Map<String, Any?>? {
        uri?.let {
            // Any exception while reading the query parameters is logged and turned into null, the
            // same result as a URI without UTM parameters.
            return try {

                var utmMedium: String? = uri.getQueryParameter("utm_medium")
                var utmSource: String? = uri.getQueryParameter("utm_source")
                var utmCampaign: String? = uri.getQueryParameter("utm_campaign")
                var utmContent: String? = uri.getQueryParameter("utm_content")
                var utmTerm: String? = uri.getQueryParameter("utm_term")

                var utmMissedCount = 0
                if (StringUtils.isEmptyOrNull(utmMedium)) {
                    utmMedium = "(none)"
                    utmMissedCount++
                }
                if (StringUtils.isEmptyOrNull(utmSource)) {
                    // Unlike the other fields, a missing source gets no placeholder, so
                    // "campaignSource" can map to null in the returned map.
                    utmSource = null
                    utmMissedCount++
                }
                if (StringUtils.isEmptyOrNull(utmCampaign)) {
                    utmCampaign = "(not set)"
                    utmMissedCount++
                }
                if (StringUtils.isEmptyOrNull(utmContent)) {
                    utmContent = "(not set)"
                    utmMissedCount++
                }
                if (StringUtils.isEmptyOrNull(utmTerm)) {
                    utmTerm = "(not set)"
                    utmMissedCount++
                }

                // Returns null only when all five utm_* parameters are missing or empty. A single
                // present parameter makes a full map, with the missing ones filled by
                // placeholders. For example, "?utm_source=x" gives a map with campaignMedium
                // "(none)" and the other fields "(not set)".
                return if (utmMissedCount != 5) {
                    mutableMapOf<String, Any?>(
                            "campaignSource" to utmSource,
                            "campaignMedium" to utmMedium,
                            "campaignName" to utmCampaign,
                            "campaignKeyword" to "(not set)",
                            "campaignContent" to utmContent,
                            "campaignTerm" to utmTerm
                    )
                } else {
                    null
                }
            } catch (e: Exception) {
                logger.error(TAG, "Not able to extract UTM Map")
                null
            }
        }
        return null
    }

    /**
     * Track a goal completion event.
     * @param goalName Name of the goal
     * @param goalInstance Label sent with the goal event
     * @param trackingName Screen name sent with the event
     */
    fun goalCompleted(goalName: String, goalInstance: String?, trackingName: String? = null) {
        trackEvent("goal completed", goalName, goalInstance, emptyMap(), trackingName)
    }

    fun locationMap(location: String?, locationId: Int)
            : Map<String, String> {
        return mapOf(
                "location" to (location.orEmpty()),
                "locationId" to locationId.toString()
        )
    }

    fun occupationMap(occupationId: Long?): Map<String, Any> {
        // A null occupationId is sent as -1.
        return mapOf("occupationId" to (occupationId ?: -1L))
    }

    fun pushUTM(utmMap: MutableMap<String, Any?>, employerId: String?) {
        logger.debug(TAG, "Push UTM (appStart): $utmMap")
        Completable.fromAction {
            // The caller's map is mutated in place on the io thread, adding these four keys after
            // the log line above has already printed it. Existing entries with the same keys are
            // overwritten.
            utmMap["eventCategory"] = "mobileAppStartEvent"
            utmMap["eventAction"] = "appStart"
            utmMap["eventLabel"] = employerId
            utmMap["eventValue"] = 0

            val bundle = Bundle()
            for ((key, value) in utmMap) {
                // Any?.toString() turns a null value such as a missing employerId or
                // campaignSource into the string "null" in the bundle.
                bundle.putString(key, value.toString())
            }
            firebaseAnalytics.logEvent("appStart", bundle)
        }
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
                .subscribe()
    }

    /**
     * Sets or clears a custom dimension that is sent with every event and page view.
     *
     * @param dimensionEnum Custom dimension being tracked.
     * @param dimensionValue Value of the dimension; null removes it.
     */
    fun trackCustomDimension(dimensionEnum: CustomDimensionEnum, dimensionValue: CustomDimensionValue?) {
        logger.analytics(TAG, "GA Custom Dimension - [Name:$dimensionEnum," +
                " Key:${dimensionEnum.key}, Value: $dimensionValue]")

        // A non-null value is kept in the data layer and sent with every later event and page view
        // until it is cleared with null.
        dimensionValue?.let {
            dataLayerMap[dimensionEnum.key] = it
        } ?: kotlin.run { dataLayerMap.remove(dimensionEnum.key) }
    }

    fun trackErrors(errorMessage: String?, screenName: ScreenName) {
        val action = screenName.displayName
        var label = errorMessage
        // Error events always carry the value -1.
        val newValue = -1L
        var category = "appErrors"
        errorMessage?.let {
            // For logged-out errors, the screen name becomes the label and the category is split
            // out, so those errors are grouped apart from other app errors.
            if (it.contains("NOT_LOGGED_IN")) {
                label = screenName.displayName
                category = "appErrors.loggedOut"
            }
        }
        // Null or empty labels are sent as "Unknown error". For example, trackErrors(null, s)
        // sends category "appErrors" with label "Unknown error".
        val newLabel = if (StringUtils.isEmptyOrNull(label)) "Unknown error" else label
        trackNonInteractionEvent(category, action, newLabel, newValue)
    }

    fun trackEvent(
            category: String,
            eventAction: String? = null,
            eventLabel: String? = null,
            eventData: Map<String, Any?>? = emptyMap(),
            screenName: String? = null
    ) {
        logger.analytics(TAG, "GA Event - [$category, $eventAction, $eventLabel, $eventData]")
        Completable.fromAction {
            val bundle = Bundle()

            // The base keys come first and eventData is merged over them, so an eventData entry
            // named "eventCategory" or "eventLabel" replaces the normalized value. Null values in
            // eventData are dropped rather than overwriting a base key.
            val event = getEventMap(category, eventAction, eventLabel).toMutableMap()

            eventData?.let {
                val cleanEventData = mutableMapOf<String, Any>()
                for ((key, value) in eventData) {
                    if (value != null) {
                        cleanEventData[key] = value
                    }
                }
                for ((key, value) in cleanEventData) {
                    event[key] = value
                }
            }

            for ((key, value) in event) {
                bundle.putString(key, value.toString())
            }
            // The data layer is written after the event fields, so a custom dimension whose key
            // matches an event field wins in the bundle. screenName is applied last and overrides
            // both.
            for ((key, value) in dataLayer) {
                bundle.putString(key, value.toString())
            }
            screenName?.let {
                bundle.putString("screenName", it)
            }
            firebaseAnalytics.logEvent("gaEvent", bundle)
        }
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
                .subscribe()
    }

    fun trackFirebaseEvent(eventName: String, paramBundle: Bundle? = null) {
        logger.analytics(TAG, "GA Firebase Event - [$eventName]")
        // Unlike the other track methods, this logs synchronously on the calling thread, and the
        // bundle is passed through untouched without data-layer values.
        firebaseAnalytics.logEvent(eventName, paramBundle)
    }

    /**
     * Track a non interaction event.
     *
     * @param category Category of the event.
     * @param action String corresponding to the action being tracked.
     * @param label String corresponding to the text displaying on the event trigger; otherwise
     * it is used as an extra meta info of the action.
     * @param value Long corresponding to an optional parameter to provide a counting value to the event.
     * @param screenName String corresponding to the name of the screen where the event occurred.
     */
    fun trackNonInteractionEvent(
            category: String,
            action: String? = null,
            label: String? = null,
            value: Long? = 0L,
            screenName: String? = null
    ) {
        // A Long value plus a Boolean makes this call the six-argument trackEvent, not the
        // eventData overload. Passing true here is what adds eventNonInteraction="true" to the
        // bundle.
        trackEvent(category, action, label, value, true, screenName)
    }

    fun trackPageView(screenName: String) {
        logger.analytics(TAG, "GA View - $screenName")
        Completable.fromAction {
            val bundle = Bundle()
            bundle.putString("screenName", screenName)
            // Here the data layer is written after screenName, so a data-layer entry keyed
            // "screenName" would replace it. In trackPageViewWithExtras the order is reversed.
            for ((key, value) in dataLayer) {
                bundle.putString(key, value.toString())
            }
            firebaseAnalytics.logEvent("gaPageView", bundle)
        }
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
                .subscribe()
    }

    fun trackPageViewWithExtras(screenName: String, values: Map<String, Any>) {
        logger.analytics(TAG, "GA View - $screenName. $values")
        Completable.fromAction {
            val bundle = Bundle()
            for ((key, value) in values) {
                bundle.putString(key, value.toString())
            }
            for ((key, value) in dataLayer) {
                bundle.putString(key, value.toString())
            }
            // Written last so the screen name argument always wins over a "screenName" entry in
            // values or the data layer.
            bundle.putString("screenName", screenName)
            firebaseAnalytics.logEvent("gaPageView", bundle)
        }
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
                .subscribe()
    }

    fun trackUser(userId: String, registrationDate: String?) {
        val categoryValues = HashMap<String, String>()
        val categoryValuesCleaned = HashMap<String, String>()
        val calendar = Calendar.getInstance()
        val ssF = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
        var date: Date? = null
        try {
            date = registrationDate?.let { ssF.parse(it) }
        } catch (e: ParseException) {
            logger.error(TAG, "the exception is " + e.cause)
        }
        if (date == null) return
        val formattedDate = SimpleDateFormat("yyyyMMdd").format(date)
        calendar.setTime(date)
        // Calendar.MONTH is zero-based, so the +1 gives 1–12. For example, a March date gives 3.
        val month = calendar.get(Calendar.MONTH) + 1

        logger.analytics(TAG, "GA/GTM Event - [userRegistrationDate:$formattedDate, " +
                "event:gdUserId, id:$userId, userRegistrationMonth:$month]")

        categoryValues["userId"] = userId
        categoryValues["event"] = "gdUserId"
        categoryValues["userRegistrationDate"] = formattedDate
        categoryValues["userRegistrationMonth"] = month.toString()

        // The user id enters the data layer only when it parses as a positive Long. For example,
        // "123" is stored, while "0", "-5" or "abc" are not.
        if ((userId.toLongOrNull() ?: 0L) > 0) {
            dataLayerMap["userId"] = userId
        }

        categoryValuesCleaned["userId"] = userId
        // The bundle is logged under the event name "gdUserId", while its "event" parameter is
        // "user".
        categoryValuesCleaned["event"] = "user"
        categoryValuesCleaned["userRegistrationDate"] = formattedDate
        categoryValuesCleaned["userRegistrationMonth"] = month.toString()

        val bundle = Bundle()
        for ((key, value) in categoryValuesCleaned) {
            bundle.putString(key, value)
        }
        firebaseAnalytics.logEvent("gdUserId", bundle)
    }

    @JvmOverloads
    fun trackEvent(
            eventCategory: String? = null,
            eventAction: String? = null,
            eventLabel: String? = null,
            eventValue: Long? = 0L,
            eventNonInteraction: Boolean? = null,
            screenName: String? = null
    ) {

        logger.analytics(TAG, "GA Event - [$eventCategory, $eventAction, $eventLabel, $eventValue, " +
                "nonInteraction:$eventNonInteraction]")
        Completable.fromAction {
            val bundle = Bundle()
            val event = getEventMap(
                    eventCategory, eventAction, eventLabel, eventValue, eventNonInteraction)
            for ((key, value) in event) {
                bundle.putString(key, value.toString())
            }
            for ((key, value) in dataLayer) {
                bundle.putString(key, value.toString())
            }
            screenName?.let {
                bundle.putString("screenName", it)
            }
            firebaseAnalytics.logEvent("gaEvent", bundle)
        }
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
                .subscribe()
    }

    private val dataLayer: Map<String, Any>
        get() {
            val clientId = GDCookieStoreHelper.getGUID(application.applicationContext)?.let {
                // The GUID is written into the data layer only while no "clientID" key is present,
                // so the first GUID read sticks for the life of this instance even if getGUID
                // later returns a different value. It is still looked up on every access.
                if (dataLayerMap.containsKey("clientID")) null else it
            }
            clientId?.let { dataLayerMap["clientID"] = it }
            return dataLayerMap
        }

    private fun getEventMap(
            eventCategory: String?,
            eventAction: String?,
            eventLabel: String?,
            eventValue: Long? = 0,
            eventNonInteraction: Boolean? = null
    ): MutableMap<String, Any> {
        // Null or empty strings are replaced with the literal "empty", so every event carries all
        // three text fields.
        return mutableMapOf<String, Any>(
                "eventCategory" to (if (eventCategory.isNullOrEmpty()) "empty" else eventCategory.orEmpty()),
                "eventAction" to (if (eventAction.isNullOrEmpty()) "empty" else eventAction.orEmpty()),
                "eventLabel" to (if (eventLabel.isNullOrEmpty()) "empty" else eventLabel.orEmpty()),
                "eventValue" to (eventValue ?: 0L)
        ).apply {
            eventNonInteraction?.let {
                // Stored as a string and added only when a flag is given, so interaction events
                // omit the key entirely.
                this["eventNonInteraction"] = it.toString()
            }
        }
    }

    // The unused marker parameters keep the static JVM signatures apart from the instance methods.
    companion object {

        private const val TAG = "GDAnalytics"

        @Volatile
        private var INSTANCE: GDAnalytics? = null

        @JvmStatic
        fun getEmployerMap(employer: String?, employerId: Long?): Map<String, Any> {
            // Before getInstance has run, this returns an empty map rather than failing.
            return INSTANCE?.employerMap(employer, employerId) ?: emptyMap()
        }

        @JvmStatic
        fun getExtractedUTMMap(
            uri: Uri?
        ): Map<String, Any?> {
            // This returns an empty map both before initialization and when the URI has no UTM
            // parameters, so callers cannot tell the two cases apart.
            return INSTANCE?.extractedUTMMap(uri) ?: mutableMapOf()
        }

        @JvmStatic
        fun getInstance(application: Application): GDAnalytics {
            // This is double-checked locking. @Volatile makes the instance written inside the lock
            // visible to threads taking the unlocked fast path, and the second null check inside
            // the lock stops two threads from each creating an instance.
            return INSTANCE ?: synchronized(this) { // synchronized to avoid concurrency problem
                INSTANCE ?: GDAnalytics(application, LogUtils.getInstance()).also {
                    INSTANCE = it
                }
            }
        }

        /**
         * Goal Completed Tracking
         *
         * @param goalName          The goal that is getting tracked
         * @param goalInstance      More fine grained tracking of a goal
         * @param trackingParamName Screen name sent with the event
         **/
        @JvmStatic
        fun goalCompleted(marker: Any?, goalName: String, goalInstance: String?, trackingParamName: String?) {
            // Before getInstance has run, the call is dropped and only an error is logged. The
            // same applies to every static tracker below.
            INSTANCE?.goalCompleted(goalName, goalInstance, trackingParamName) ?: run {
                LogUtils.LOGE(TAG, "GDAnalytics INSTANCE not initialized")
            }
        }

        @JvmStatic
        fun pushUTM(map: MutableMap<String, Any?>, employerId: String?, marker: Any?) {
            INSTANCE?.pushUTM(map, employerId) ?: run {
                LogUtils.LOGE(TAG, "GDAnalytics INSTANCE not initialized")
            }
        }

        /**
         * Sets or clears a custom dimension that is sent with every event and page view.
         *
         * @param dimensionEnum Custom dimension being tracked.
         * @param value         Value of the dimension; null removes it.
         */
        @JvmStatic
        fun trackCustomDimension(dimensionEnum: CustomDimensionEnum, value: CustomDimensionValue?, marker: Any?) {
            INSTANCE?.trackCustomDimension(dimensionEnum, value) ?: run {
                LogUtils.LOGE(TAG, "GDAnalytics INSTANCE not initialized")
            }
        }

        @JvmStatic
        fun trackErrors(marker: Any?, errorMessage: String?, screenName: ScreenName) {
            INSTANCE?.trackErrors(errorMessage, screenName) ?: run {
                LogUtils.LOGE(TAG, "GDAnalytics INSTANCE not initialized")
            }
        }

        @JvmStatic
        fun trackEvent(marker: Any?, category: String, action: String?) {
            INSTANCE?.trackEvent(category, action) ?: run {
                LogUtils.LOGE(TAG, "GDAnalytics INSTANCE not initialized")
            }
        }

        /**
         * Track a non interaction event.
         *
         * @param category Category of the event.
         * @param action String corresponding to the action being tracked.
         * @param label String corresponding to the text displaying on the event trigger; otherwise
         * it is used as an extra meta info of the action.
         * @param value Long corresponding to an optional parameter to provide a counting value to the event.
         */
        @JvmStatic
        fun trackNonInteractionEvent(marker: Any?, category: String, action: String?, label: String?, value: Long?) {
            INSTANCE?.trackNonInteractionEvent(category, action, label, value) ?: run {
                LogUtils.LOGE(TAG, "GDAnalytics INSTANCE not initialized")
            }
        }

        /**
         * Track a screen view.
         *
         * @param screenName String containing the view names
         */
        @JvmStatic
        fun trackPageView(marker: Any?, screenName: String) {
            INSTANCE?.trackPageView(screenName) ?: run {
                LogUtils.LOGE(TAG, "GDAnalytics INSTANCE not initialized")
            }
        }

        /**
         * Track a screen view and send data being passed, as trackPageViewWithExtras does.
         */
        @JvmStatic
        fun trackPageView(screenName: String, eventData: Map<String, Any>?) {
            INSTANCE?.trackPageViewWithExtras(screenName, eventData ?: emptyMap()) ?: run {
                LogUtils.LOGE(TAG, "GDAnalytics INSTANCE not initialized")
            }
        }

        /**
         * Track a screen view and send data being passed.
         *
         * @param screenName String containing the view names
         */
        @JvmStatic
        fun trackPageViewWithExtras(marker: Any?, screenName: String, eventData: Map<String, Any>?) {
            INSTANCE?.trackPageViewWithExtras(screenName, eventData ?: emptyMap()) ?: run {
                LogUtils.LOGE(TAG, "GDAnalytics INSTANCE not initialized")
            }
        }

        /**
         * Track a user interaction event.
         *
         * @param category Category of the event.
         * @param action String corresponding to the action being tracked.
         * @param label String corresponding to the text displaying on the event trigger; otherwise
         * it is used as an extra meta info of the action.
         */
        @JvmOverloads
        @JvmStatic
        fun trackEvent(
                marker: Any?,
                category: String,
                action: String?,
                label: String?,
                eventDetails: Map<String, Any?>?,
                screenName: String? = null
        ) {
            INSTANCE
                    ?.trackEvent(
                            category = category,
                            eventAction = action,
                            eventLabel = label,
                            eventData = eventDetails,
                            screenName = screenName
                    ) ?: run { LogUtils.LOGE(TAG, "GDAnalytics INSTANCE not initialized") }
        }

        /**
         * Track a user interaction event.
         *
         * @param category Category of the event.
         * @param action String corresponding to the action being tracked.
         * @param label String corresponding to the text displaying on the event trigger; otherwise
         * it is used as an extra meta info of the action.
         */
        @JvmStatic
        fun trackEvent(marker: Any?, category: String, action: String?, label: String?) {
            INSTANCE?.trackEvent(category, action, label) ?: run {
                LogUtils.LOGE(TAG, "GDAnalytics INSTANCE not initialized")
            }
        }

        /**
         * Track a user interaction event.
         *
         * @param category Category of the event.
         * @param action String corresponding to the action being tracked.
         * @param label String corresponding to the text displaying on the event trigger; otherwise
         * it is used as an extra meta info of the action.
         * @param value Long corresponding to an optional parameter to provide a counting value to the event.
         */
        @JvmStatic
        fun trackEvent(marker: Any?, category: String, action: String?, label: String?, value: Long?) {
            // The explicit nulls select the six-argument overload, so the value is sent and no
            // eventNonInteraction key is added.
            INSTANCE?.trackEvent(category, action, label, value, null, null) ?: run {
                LogUtils.LOGE(TAG, "GDAnalytics INSTANCE not initialized")
            }
        }
    }
}
