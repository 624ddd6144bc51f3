/*
 * Feeds GlassdoorFirebaseMessagingService a new push token and an incoming message, with fakes for
 * the app server's repository and the push vendor's repository. Each fake starts from a dynamic
 * proxy that throws on any member it does not override, so an unexpected call fails the test. The
 * overridden members that matter append to one shared calls list, and each test compares that
 * whole list in order. The first test fills the service's fields from the modules' provider
 * functions before calling onNewToken and then onMessageReceived. The second test calls the
 * functions the provider objects return directly.
 */
package com.weldelio.notifications.presentation

import android.app.Application
import android.os.Bundle
import app.data.repository.NotificationRepository as VendorNotificationRepository
import app.error.GeneralError
import app.user.auth.AuthorizedUser
import com.weldelio.facade.domain.authentication.usecase.AuthenticationUseCase
import com.google.firebase.messaging.RemoteMessage
import com.weldelio.facade.data.notification.di.NotificationModule
import com.weldelio.notifications.data.di.NotificationScheduleProvider
import com.weldelio.notifications.data.di.NotificationTrackerProvider
import com.weldelio.notifications.data.di.NotificationsModule
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import notificationrepository.NotificationRepository
import notifications.VendorUserInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result.Failure
import result.Success

/** A new push token registers this device for the signed-in user, and an incoming push goes to the vendor that shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GlassdoorFirebaseMessagingServiceTest {

    /**
     * JUnit creates a new test instance for each test method, so each test starts with an empty
     * list.
     */
    private val calls = mutableListOf<Any>()

    /**
     * Builds a java.lang.reflect.Proxy for interface T whose handler throws, naming the method, on
     * any call. Delegating to it with by means that only the members a fake overrides can be
     * called without failing. This works only when T is an interface, and reified T is needed for
     * T::class.java.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("not expected: ${m.name}") } as T

    /** The app's notifications server API: the prompt is not to be shown again and preferences cannot be read (counts as enabled). */
    private val server = object : NotificationRepository by unused<NotificationRepository>() {
        override suspend fun getShouldShowNotificationsPrompt() = Success(false)
        override suspend fun getNotificationPreferences(userId: Int) = Failure(GeneralError("offline"))
        // The record's format must match the expected "device tok-1 true 7" in the first test
        // exactly.
        override suspend fun registerMobileDevice(token: String, enabled: Boolean, userId: Int) { calls += "device $token $enabled $userId" }
    }

    /** The push vendor's SDK, which shows the message and opens its link when tapped. */
    private val vendor = object : VendorNotificationRepository by unused<VendorNotificationRepository>() {
        override fun registerPushToken(token: String) { calls += "vendor token $token" }
        override fun handleRemoteMessage(remoteMessage: RemoteMessage) { calls += remoteMessage }
        // These three return without recording anything, so calls to them neither appear in calls
        // nor fail the test.
        override suspend fun setUserEmail(userId: String, email: String) = Unit
        override suspend fun enablePushNotifications() = Unit
        override suspend fun setUserProperties(userProperties: VendorUserInfo) = Unit
    }

    @Test
    fun aNewTokenRegistersTheDeviceAndAPushIsHandedToTheVendor() {
        val user = object : AuthorizedUser {
            // This id must appear as the last field of the device record.
            override val userId = 7
            override val communityUserId: String? = null
            override val registrationDate = ""
        }
        // A lambda for the use case's single method that always returns the same signed-in user.
        val auth = AuthenticationUseCase { Success(user) }
        // Filled as Hilt fills it, from the modules' providers.
        val service = GlassdoorFirebaseMessagingService().apply {
            // With Unconfined, coroutines launched in ioScope start at once on the calling thread.
            // The fakes' suspend functions return without suspending, so all the work finishes
            // before onNewToken returns and the assertion can follow immediately.
            ioScope = CoroutineScope(Dispatchers.Unconfined)
            setNotificationsPushTokenUseCase = NotificationsModule.providesPushTokenHandler(vendor)
            setNotificationsPushMessageUseCase = NotificationsModule.providesPushMessageHandler(vendor)
            // The save-device use case is assembled from the server fake, auth, the token use
            // case, and a should-show use case built from the prompt and preference use cases. The
            // prompt use case's second dependency is unused(), so any call on it fails the test.
            saveMobileDeviceUseCase = NotificationModule.provideSaveMobileDeviceUseCase(
                server, auth, NotificationModule.provideGetFirebaseMessagingTokenUseCase(server),
                NotificationModule.provideGetShouldShowNotificationsUseCase(
                    NotificationModule.provideGetShouldShowNotificationsPromptUseCase(server, unused()),
                    NotificationModule.provideGetNotificationPreferencesUseCase(auth, server),
                ),
            )
        }
        // This same instance is expected to reach the vendor fake's handleRemoteMessage unchanged.
        val push = RemoteMessage(Bundle().apply { putString("gcm.notification.title", "New jobs for you") })

        service.onNewToken("tok-1")
        service.onMessageReceived(push)

        // Expects the vendor token registration before the server device registration, both before
        // the push; enabled arrives as true even though reading preferences failed.
        assertEquals(listOf("vendor token tok-1", "device tok-1 true 7", push), calls)
    }

    @Test
    fun theGeneratedFactoriesHandTheTokenAndThePushToTheVendor() {
        val push = RemoteMessage(Bundle())

        // The provider returns a function that takes the token; invoking it must reach
        // registerPushToken.
        NotificationTrackerProvider.provideNotificationTracker(vendor)("tok-2")
        // Likewise, this function must pass the message on to handleRemoteMessage.
        NotificationScheduleProvider.provideNotificationSchedule(vendor)(push)

        assertEquals(listOf("vendor token tok-2", push), calls)
    }
}
