/*
 * Holds the current UTM attribution in a state flow and records when it was last set.
 * setUtmParametersSource fills it from a deep link's query parameters and stamps lastUpdateTime
 * with the session repository's timestamp. handleLastUpdateTime resets the parameters to defaults
 * under a given time. clearDataOnLogout runs that reset and wraps any failure in a Result.
 */
package com.weldelio.analytics.internal.data.repository

import android.net.Uri
import utm.UtmRepository
import app.error.GeneralError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger
import result.Failure
import result.Result
import result.Success
import session.UserSessionRepository
import tracking.utm.UtmParameters

internal class UtmRepositoryImpl(
    private val userSessionRepository: UserSessionRepository
) : UtmRepository {
    /**
     * Used for an empty link and on reset; the fourth slot, the source, is "direct" rather than
     * "not set".
     */
    private val defaultUtm = UtmParameters(
        "not set",
        "not set",
        "not set",
        "direct",
        "not set"
    )

    override val utmParameters = MutableStateFlow<UtmParameters>(defaultUtm)
    override var lastUpdateTime: Long
        get() = updateTimeFlow.value
        set(value) {
            updateTimeFlow.value = value
        }

    /**
     * Maintains track of the last time a new set of [UtmParameters] were applied.
     */
    private val updateTimeFlow = MutableStateFlow(Long.MIN_VALUE)

    override suspend fun clearDataOnLogout(): Result<Unit, GeneralError> {
        return try {
            handleLastUpdateTime(userSessionRepository.getAsstTimestamp())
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

    override suspend fun setUtmParametersSource(deepLinkUri: String?) {
        val utmParametersValue = if (deepLinkUri.isNullOrBlank()) {
            defaultUtm
        } else {
            val deepLinkUriParsed = Uri.parse(deepLinkUri)
            // For example, "?utm_source=news&utm_medium=mail" gives source "news", medium "mail"
            // and "not set" for the other three fields.
            UtmParameters(
                UriQueryReader.getQueryParam(deepLinkUriParsed, "utm_campaign"),
                UriQueryReader.getQueryParam(deepLinkUriParsed, "utm_content"),
                UriQueryReader.getQueryParam(deepLinkUriParsed, "utm_medium"),
                deepLinkUriParsed.getQueryParameter("utm_source") ?: "direct",
                UriQueryReader.getQueryParam(deepLinkUriParsed, "utm_term")
            )
        }
        utmParameters.value = utmParametersValue
        // The time is read after the new parameters are published, even when the defaults are
        // used.
        lastUpdateTime = userSessionRepository.getAsstTimestamp()
    }

    override suspend fun handleLastUpdateTime(userSessionLastTimeStamp: Long) {
        lastUpdateTime = userSessionLastTimeStamp
        utmParameters.value = defaultUtm
    }
}
