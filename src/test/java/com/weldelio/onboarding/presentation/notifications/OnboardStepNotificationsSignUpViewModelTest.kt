/*
 * Grants the post-notifications permission to the sign-up sheet's view model and checks the side
 * effects in order. The prompt flag is cleared, the device is registered with the push token for
 * the signed-in user, one analytics event is tracked, and navigation moves to the explore step.
 * NotificationRepository is a single proxy that answers by method name, throws on unlisted methods
 * and logs each write into calls. This lets the use cases built by NotificationModule run for real
 * against it.
 */
package com.weldelio.onboarding.presentation.notifications

import analytics.AnalyticsTracker
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.analytics.notifications.NotificationsPermissionAllowed
import app.tracking.UserIdentity
import app.user.auth.AuthorizedUserImpl
import appconfig.AppConfigurationValuesProvider
import com.weldelio.facade.domain.authentication.usecase.AuthenticationUseCase
import com.weldelio.facade.data.notification.di.NotificationModule
import com.weldelio.facade.presentation.notifications.ui.NotificationsSignUpBottomSheetDelegateImpl
import com.weldelio.facade.presentation.notifications.ui.NotificationsSignUpBottomSheetUiState
import com.weldelio.facade.presentation.notifications.ui.NotificationsUiEvent
import com.weldelio.onboarding.presentation.common.OnboardingStateSource
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import notificationrepository.NotificationRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.Failure
import result.Success

/** The push opt-in: allowing notifications stops the prompt, registers the device and moves on to the explore step. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardStepNotificationsSignUpViewModelTest {

    /**
     * Log of repository writes in call order; the assertion compares the whole list, so both order
     * and count matter.
     */
    private val calls = mutableListOf<String>()
    private val tracked = mutableListOf<Any>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Turns a name-based lambda into an implementation of interface T. A method called with no
     * arguments gets an empty array instead of null, so the lambda can always index args.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    /** The notification repository (settings store, Firebase and the device registration service). */
    private val repository = proxy<NotificationRepository> { name, args ->
        when (name) {
            "setShouldShowNotificationsPrompt" -> { calls += "prompt ${args[0]}"; Unit }
            "getFirebaseMessagingToken" -> Success("push-token")
            "registerMobileDevice" -> { calls += "register ${args[0]} user ${args[2]}"; Unit }
            "getNotificationPreferences" -> Failure(Unit)
            "getShouldShowNotificationsPrompt" -> Success(true)
            else -> error("not expected: $name")
        }
    }

    @Test
    fun allowingNotificationsRegistersTheDeviceAndOpensTheExploreStep() {
        // A signed-in user with id 7; the same use case feeds both device registration and the
        // preferences lookup.
        val signedIn = AuthenticationUseCase { Success(AuthorizedUserImpl(7, null, "", true)) }
        // The last two arguments are a lambda returning false and an OnboardingStateSource proxy
        // that throws on any call, so this path must never touch the final onboarding step.
        val viewModel = NotificationsSignUpViewModelFactory.newInstance(
            NotificationsUiStateFactory.provideUiState(),
            SavedStateHandle(),
            NotificationsSignUpBottomSheetDelegateImpl(
                object : AnalyticsTracker {
                    override suspend fun identify(identity: UserIdentity) = Unit
                    override suspend fun trackEvent(event: Any) { tracked += event }
                },
                NotificationModule.provideSetShouldShowNotificationsPromptUseCase(repository),
                NotificationModule.provideSaveMobileDeviceUseCase(
                    repository, signedIn, NotificationModule.provideGetFirebaseMessagingTokenUseCase(repository),
                    NotificationModule.provideGetShouldShowNotificationsUseCase(
                        NotificationModule.provideGetShouldShowNotificationsPromptUseCase(
                            repository, proxy<AppConfigurationValuesProvider> { name, _ -> if (name == "getSdkVersion") 34 else error(name) },
                        ),
                        NotificationModule.provideGetNotificationPreferencesUseCase(signedIn, repository),
                    ),
                ),
            ),
            { false },
            proxy<OnboardingStateSource> { name, _ -> error("final step not expected: $name") },
        )
        // Drains any work started at construction before the permission event arrives.
        idle()

        viewModel.acceptIntent(NotificationsUiEvent.PostNotificationsPermissionGranted.INSTANCE)
        idle()

        // The prompt is switched off before registration. The register entry shows the proxy's
        // token as the first argument and user id 7 as the third, so these positions must follow
        // registerMobileDevice's signature.
        assertEquals(listOf("prompt false", "register push-token user 7"), calls)
        assertEquals(listOf<Any>(NotificationsPermissionAllowed()), tracked)
        // The UI state is back to its default once the permission has been handled.
        assertEquals(NotificationsSignUpBottomSheetUiState(), viewModel.uiState.value)
        // take(1) followed by single() requires exactly one event within 200 ms; a timeout gives
        // null and fails the comparison.
        assertEquals(
            OnboardStepNotificationsEvent.NavigateToExploreScreen.instance,
            runBlocking { withTimeoutOrNull(200) { viewModel.fragmentEvents.take(1).toList().single() } },
        )
    }
}
