package com.weldelio.analytics.internal.data.repository

import com.datadog.android.Datadog
import com.datadog.android.rum.RumActionType
import com.datadog.android.rum.RumMonitor
import repository.DatadogClientRepository
import app.error.GeneralError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import logging.Logger
import javax.inject.Provider
import result.Failure
import result.Result
import result.Success
import tracking.AnalyticsLogger
import tracking.EventTracker

internal class DatadogAnalyticsRepository(
    private val analyticsLogger: AnalyticsLogger,
    private val datadogProvider: Provider<Datadog>,
    private val rumMonitorProvider: Provider<RumMonitor>,
) : DatadogClientRepository {

    /**
     * Tracks an event.
     * @param eventName The name of the event.
     * @param eventProperties The properties associated with the event.
     */
    override fun sendEvent(eventName: String, eventProperties: Map<String, Any?>) {
        // Tracks an event using the Real User Monitor.
        rumMonitorProvider
            .get()
            .t(RumActionType.CUSTOM, eventName, eventProperties)

        // Every event is also handed to EventTracker under the "DATADOG" provider name, with the
        // same properties.
        EventTracker.trackEvent(
            provider = "DATADOG",
            name = eventName,
            params = eventProperties
        )

        analyticsLogger.log(Unit)
    }

    /**
     * Sets the user info for the log in to the application.
     * @param userId The unique identifier for a particular user.
     * @param userName If available, the email address from the user that is logging in.
     * @param userTraits The traits of the user.
     */
    override fun setUserInfo(userId: String, userName: String?, userTraits: Map<String, Any?>) {
        // userName is passed as the email field and may be null.
        datadogProvider.get().setUserInfo(
            id = userId,
            email = userName,
            extraInfo = userTraits
        )
    }

    /**
     * Clear data for all the invoked operations.
     */
    override suspend fun clearDataOnLogout(): Result<Unit, GeneralError> = try {
        // The non-null assertion throws when no Datadog instance is provided, and the generic
        // Exception branch turns that into a Failure.
        datadogProvider.get()!!
            .also { Datadog.b() }
            .also {
                // Called without arguments to clear the stored user information.
                Datadog.setUserInfo()
            } // Clear user information
        Success(Unit)
    } catch (exception: TimeoutCancellationException) {
        Failure(GeneralError(exception.message))
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        Logger.logException(exception, "catchAndFlatMapCancellationException")
        Failure(GeneralError(exception.message))
    }
}
