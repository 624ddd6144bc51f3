/*
 * Drives the authenticator-app step's view model through a wrong code and then the right one. The
 * real MFA repository is wired to in-memory fakes for the server endpoint, the signed-in user and
 * the experiment switch. Each intent goes in through acceptIntent, and the Robolectric main looper
 * is drained after it. Results are read from uiState, the snackbar controller's messages, the
 * login mediator's events and the view model's fragment events. Dependencies this path must not
 * touch are interface proxies that throw on any call, so reaching one fails the test.
 */
package com.weldelio.onboarding.presentation.multifactorauth.authapp

import abtest.ABTestRepository
import analytics.AnalyticsTracker
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.config.AppConfiguration
import app.error.ApiError
import app.format.StringResFormatter
import app.network.auth.HubFreeAuthApi
import app.network.auth.MultiFactorAuthenticationApi
import app.network.auth.MultiFactorAuthenticationRepository
import app.res.AppResources
import app.retry.state.LoginResult
import app.retry.state.LoginResultMediator
import app.tracking.UserIdentity
import app.user.GetUserIdUseCase
import app.user.auth.AuthorizedUser
import app.user.auth.AuthorizedUserImpl
import com.weldelio.abtest.data.tests.base.Experiment
import com.weldelio.abtest.data.tests.base.TestVariant
import com.weldelio.base.presentation.SnackbarController
import com.weldelio.base.presentation.SnackbarEvent
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.base.presentation.reporterror.ReportErrorIntentFactory
import com.weldelio.base.presentation.reporterror.ReportErrorSnackbarActionFactory
import com.weldelio.facade.presentation.mfa.model.MultiFactorAuthenticationChallengeData
import com.weldelio.network.dto.mfa.MultiFactorAuthenticationCodeVerificationResponseDto
import com.weldelio.network.dto.onboarding.Contributions
import com.weldelio.network.dto.onboarding.password.MultiFactorAuthenticationMethod
import com.weldelio.network.http.ApiErrorCode
import com.weldelio.network.http.NetworkError
import com.weldelio.onboarding.data.repository.HubFreeMfaRepository
import com.weldelio.onboarding.data.repository.LegacyMfaRepository
import com.weldelio.onboarding.data.repository.OnboardingMultiFactorAuthenticationRepositoryImpl
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.Failure
import result.Result2
import result.Success
import usecase.TrackReportErrorUseCase
import userrepository.AuthorizedUserRepository
import verification.VerifyMultiFactorAuthenticationCodeUseCase

/** The authenticator-app step; a wrong code says so and lets the user retry, the right code signs in and closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardStepTwoFactorAuthAppViewModelTest {

    /**
     * Builds a dynamic proxy for interface T whose every method, including toString, equals and
     * hashCode, throws with the method's name; passing one in asserts that the code under test
     * never calls that dependency.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("${m.name} not expected") } as T

    /** Stands in for the server's MFA endpoint: only 123456 is the right code. */
    private val api = object : MultiFactorAuthenticationApi {
        // Succeeds only when all three inputs match: the code typed in the second submit, the
        // state id carried in the saved challenge data, and the AUTH method. Anything else, such
        // as the first submit's code, takes the failure branch.
        override suspend fun verifyMfaCode(
            multiFactorAuthenticationMethod: MultiFactorAuthenticationMethod, verificationCode: String, stateId: String,
        ): Result2<MultiFactorAuthenticationCodeVerificationResponseDto, NetworkError> =
            if (verificationCode == "123456" && stateId == "state-1" && multiFactorAuthenticationMethod == MultiFactorAuthenticationMethod.AUTH) {
                Success(MultiFactorAuthenticationCodeVerificationResponseDto(null, null, null, "ann@acme.example", "OK", Contributions(0, 0, 0, 0), "2024-01-01", emptyList(), 7))
            } else {
                // The assertions below expect this error code to surface as the incorrect-code
                // snackbar, with no login result.
                Failure(ApiErrorCode("INCORRECT_CODE"))
            }
        override suspend fun resendMfaCode(multiFactorAuthenticationResendCodeRequest: com.weldelio.network.dto.mfa.request.MultiFactorAuthenticationResendCodeRequest) = TODO()
    }

    private val authorizedUsers = object : AuthorizedUserRepository {
        // Both the hub-free and legacy repositories receive this user, so whichever path runs sees
        // the same account.
        override suspend fun getAuthorizedUser(): Result2<AuthorizedUser, ApiError> = Success(AuthorizedUserImpl(7, null, "2024-01-01", false))
    }

    /** The hub-free sign-in experiment is off, so the legacy MFA service answers. */
    private val abTests = object : ABTestRepository {
        @Suppress("UNCHECKED_CAST")
        override suspend fun <DECISION> getDecision(variant: TestVariant<DECISION>): DECISION = false as DECISION
        override suspend fun getVariant(test: Experiment.ABTest): Experiment.ABTest.ABTestVariant = TODO()
        override suspend fun startTest(test: Experiment.ABTest) = TODO()
    }

    /**
     * The real repository chooses between its two delegates by the experiment decision. The
     * hub-free one gets a throwing proxy for its API, so any call routed there fails the test
     * instead of passing silently.
     */
    private val repository = OnboardingMultiFactorAuthenticationRepositoryImpl(
        abTests,
        HubFreeMfaRepository(authorizedUsers, hubFreeAuthApi = unused<HubFreeAuthApi>()),
        LegacyMfaRepository(authorizedUsers, MultiFactorAuthenticationRepository(api)),
    )
    private val mediator = LoginResultMediator()
    /**
     * The collector is launched on the unconfined dispatcher while the test object is built. It is
     * therefore subscribed before the view model exists, and each mediator event is appended to
     * this list as it is emitted.
     */
    private val results = mutableListOf<LoginResult>().also { list ->
        GlobalScope.launch(Dispatchers.Unconfined) { mediator.eventFlow.collect { list += it } }
    }
    /**
     * The snackbar controller is real so the test can read its messages flow. Its report-error
     * action factory gets throwing proxies for the formatter and configuration, since the
     * incorrect-code message is expected to need neither.
     */
    private val snackbars = SnackbarController(
        ReportErrorSnackbarActionFactory(GlobalScope, ReportErrorIntentFactory(unused<StringResFormatter>(), GetUserIdUseCase { 1L }, unused<AppConfiguration>()), TrackReportErrorUseCase {}),
    )

    /**
     * Runs every task queued on the Robolectric main looper, so coroutines the view model posts to
     * the main thread complete before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The code change is drained before the click, so verification reads the new code and not the
     * previous one.
     */
    private fun OnboardStepTwoFactorAuthAppViewModel.submit(code: String) {
        acceptIntent(OnboardStepTwoFactorAuthAppIntent.VerificationCodeChanged(code))
        idle()
        acceptIntent(OnboardStepTwoFactorAuthAppIntent.NextButtonClicked)
        idle()
    }

    @Test
    fun aWrongCodeSaysSoAndLetsTheUserRetryAndTheRightCodeSignsInAndCloses() {
        // The challenge data is stored under the key the view model reads, supplying the state id
        // and method that the fake API checks.
        val viewModel = OnboardStepTwoFactorAuthAppViewModel(
            SavedStateHandle(mapOf("mfaChallengeData" to MultiFactorAuthenticationChallengeData("state-1", MultiFactorAuthenticationMethod.AUTH, null))),
            OnboardStepTwoFactorAuthAppUiState(),
            mediator,
            VerifyMultiFactorAuthenticationCodeUseCase(repository::verifyCode),
        ).apply {
            // initDependencies runs before any intent so that error snackbars have a controller;
            // the analytics tracker ignores everything.
            initDependencies(snackbars, object : AnalyticsTracker {
                override suspend fun identify(identity: UserIdentity) = Unit
                override suspend fun trackEvent(event: Any) = Unit
            })
        }
        // Lets any work started by construction and initDependencies finish before the first
        // submit.
        idle()

        viewModel.submit("000000")
        // After the failed check the typed code is kept, loading has stopped and Next stays
        // enabled, so the user can retry.
        assertEquals(OnboardStepTwoFactorAuthAppUiState("000000", isNextButtonLoading = false), viewModel.uiState.value)
        assertEquals(true, viewModel.uiState.value.isNextEnabled)
        // withTimeoutOrNull turns a missing snackbar into null after 300 ms, which fails the
        // equality instead of hanging the test.
        assertEquals(
            SnackbarEvent.ShowSnackbar(SnackbarMessage.ResourceIdMessage(AppResources.incorrectCodeMessage)),
            runBlocking { withTimeoutOrNull(300) { snackbars.messages.first() } },
        )
        // An incorrect code must not reach the login mediator.
        assertEquals(emptyList<LoginResult>(), results)

        // The accepted code must yield exactly one LoginResult.Success, followed by a single
        // CloseCurrentScreen fragment event.
        viewModel.submit("123456")
        assertEquals(listOf<LoginResult>(LoginResult.Success), results)
        assertEquals(
            listOf<Any>(OnboardStepTwoFactorAuthAppEvent.CloseCurrentScreen),
            runBlocking { withTimeoutOrNull(300) { viewModel.fragmentEvents.take(1).toList() } },
        )
    }
}
