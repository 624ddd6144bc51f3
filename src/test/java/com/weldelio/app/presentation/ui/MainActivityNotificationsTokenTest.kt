/*
 * Starts a LocalServer for the whole class, signs a user in through the component's user
 * repository, starts MainActivity, and watches the user id that the Iterable SDK ends up with.
 * Each test first clears that user id, because the SDK instance is shared across tests. The server
 * matches text in each request and records every request, so the tests check both the outgoing
 * token request and its effect on the SDK. The test for user 777 differs only in the token the
 * server returns, which has already expired.
 */
package com.weldelio.app.presentation.ui

import app.di.AppComponent
import com.iterable.iterableapi.IterableApi
import com.weldelio.app.MainApplication
import com.weldelio.base.domain.user.model.LoginStatus
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The notifications vendor's user: a signed-in start runs the update after
 * authorization, whose vendor part (NotificationFeaturesModule.provideEnableNotificationFeatures)
 * asks for the vendor auth token (NotificationsModule.provideRetrieveNotificationsAuthToken over
 * NotificationsAuthTokenRepositoryImpl): none is stored, so one is fetched for the signed-in user
 * (NotificationsVendorJwt) and the user is handed to the vendor with it. A fetched token that has
 * already expired is refused, and then the vendor gets no user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityNotificationsTokenTest {

    @Test
    fun aSignedInStartFetchesTheVendorTokenAndHandsTheUserToTheVendor() {
        signInAndStart("12345")
        idleUntil { IterableApi.getInstance().userId != null }
        // The request must name the vendor JWT operation and carry this user's id, which shows the
        // token was fetched for the signed-in user.
        assertTrue(server.received.any { "NotificationsVendorJwt" in it && "12345" in it })
        assertEquals("12345", IterableApi.getInstance().userId)
    }

    @Test
    fun anExpiredFetchedTokenIsRefusedAndTheVendorGetsNoUser() {
        signInAndStart("777")
        // The test waits for the token request first, so the null check below cannot pass just
        // because nothing has run yet.
        idleUntil { server.received.any { "NotificationsVendorJwt" in it && "777" in it } }
        assertTrue(server.received.any { "NotificationsVendorJwt" in it && "777" in it })
        // This bounded wait is expected to time out, because a refused token must leave the SDK
        // without a user.
        idleUntil(2_000) { IterableApi.getInstance().userId != null }
        assertNull(IterableApi.getInstance().userId)
    }

    private fun signInAndStart(userId: String) {
        // This clears any user that an earlier test left on the shared SDK instance.
        IterableApi.getInstance().setUserId(null)
        val application = RuntimeEnvironment.getApplication() as MainApplication
        // The repository is reached through the application's generated component, which is also
        // where the activity reads the user from.
        val userRepository = (application.generatedComponent() as AppComponent).userRepository()
        // runBlocking finishes every repository write before the activity is built, so the start
        // sees a logged-in user with this id.
        runBlocking {
            userRepository.setLoggedIn(true)
            userRepository.setUserId(userId)
            userRepository.updateLoginStatus(LoginStatus.LOGGED_IN_WITH_EMAIL)
            userRepository.updateLinkedUserId("community-user-$userId")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.navController.currentDestination != null }
    }

    companion object {
        // The clients read the server's address when they are built, before the test runs.
        private lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The valid token expires an hour after the server starts, in the same units as
            // System.currentTimeMillis; the token for user 777 expires at 2000, long before now.
            val inAnHour = System.currentTimeMillis() + 3_600_000
            // A linked map keeps the rules in order, with the rule for user 777 placed ahead of
            // the general token rule that would also match that request.
            server = LocalServer(
                linkedMapOf(
                    "\"userId\":777}" to """{"data":{"generateJWTForUser":{"token":"jwt-expired","issuedAtEpoch":1000,"expirationEpoch":2000}}}""",
                    "NotificationsVendorJwt" to """{"data":{"generateJWTForUser":{"token":"jwt-41","issuedAtEpoch":1000,"expirationEpoch":$inAnHour}}}"""
                )
            )
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
