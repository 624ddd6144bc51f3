/*
 * Implements NotificationRepository on top of the Iterable SDK. Each suspend method first awaits
 * iterableApiProvider for the IterableApi instance and then forwards the call to it. The two
 * non-suspend methods call static members of IterableFirebaseMessagingService directly instead.
 * Before updateUser, user profile data is flattened into a JSONObject made by jsonObjectFactory.
 * Logout returns its outcome as Success or Failure rather than throwing, except when the coroutine
 * is cancelled.
 */
package com.weldelio.notifications.data.repository

import android.content.Context
import com.weldelio.base.coroutines.CoroutineBlock
import com.google.firebase.messaging.RemoteMessage
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableFirebaseMessagingService
import app.error.GeneralError
import logging.Logger2
import notifications.VendorUserInfo
import app.data.repository.NotificationRepository
import result.Failure
import result.Success
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import org.json.JSONException
import org.json.JSONObject

internal class VendorNotificationsRepositoryImpl constructor(
    private val context: Context,
    private val jsonObjectFactory: JsonObjectFactory,
    private val iterableApiProvider: CoroutineBlock<IterableApi>,
) : NotificationRepository {

    // Callers pass the vendor auth token as the second value (EnableNotificationFeaturesUseCaseImpl).
    override suspend fun setUserEmail(userId: String, email: String) {
        iterableApiProvider().setUserId(userId, email)
    }

    override suspend fun enablePushNotifications() {
        iterableApiProvider().registerForPush()
    }

    override fun registerPushToken(token: String) {
        // The token itself is not passed on.
        IterableFirebaseMessagingService.o()
    }

    override suspend fun setUserProperties(userProperties: VendorUserInfo) {
        // The provider is awaited again on each call; no IterableApi instance is kept in this
        // class.
        iterableApiProvider().updateUser(buildUserProperties(userProperties))
    }

    /**
     * TimeoutCancellationException is a subclass of CancellationException, so it must be caught
     * first: a timeout becomes a Failure, while any other cancellation is rethrown so the calling
     * coroutine still stops.
     */
    override suspend fun clearDataOnLogout() = try {
        // As the older login repository does on logout: stop push for this device.
        iterableApiProvider().disablePush()
        Success(Unit)
    } catch (e: TimeoutCancellationException) {
        Failure(GeneralError(e.message))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger2.logger.error(e, "catchAndFlatMapCancellationException")
        Failure(GeneralError(e.message))
    }

    /**
     * Hands the incoming FCM message to [IterableFirebaseMessagingService].
     *
     * @param remoteMessage The incoming FCM message.
     */
    override fun handleRemoteMessage(remoteMessage: RemoteMessage) {
        IterableFirebaseMessagingService.n(context, remoteMessage)
    }

    /**
     * Keys are put one at a time, so if a put throws partway, the keys already written stay in the
     * returned object and the later ones are missing; the object is returned in both cases.
     */
    private fun buildUserProperties(userProperties: VendorUserInfo): JSONObject {
        val json = jsonObjectFactory.create()
        try {
            json.put("userId", userProperties.userId)
            // Empty dranovanUserId and mobileAppSignUpDate are left out rather than sent as empty
            // strings.
            if (userProperties.communityUserId.isNotEmpty()) {
                json.put("dranovanUserId", userProperties.communityUserId)
            }
            json.put("mobileLanguage", userProperties.userLocale)
            json.put("mobileCountry", userProperties.countryCode)
            json.put("mobileAppLastLoginDate", userProperties.signInDate)
            if (userProperties.signUpDate.isNotEmpty()) {
                json.put("mobileAppSignUpDate", userProperties.signUpDate)
            }
            // SSO and email logins both map to the same provider string here, so Iterable cannot
            // tell them apart.
            json.put("userLoginPreference", toLoginProvider(userProperties.userLoginPreference))
        } catch (e: JSONException) {
            Logger2.logger.debug(e, "Failed to construct notification user properties")
        }
        return json
    }
}
