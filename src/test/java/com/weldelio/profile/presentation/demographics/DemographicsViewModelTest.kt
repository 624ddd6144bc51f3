/*
 * Builds the demographics view model with two lambdas, one for the silent sign-in and one for the
 * form address, then drains the main looper and checks the call order and the resulting state.
 * Both lambdas append to one shared list, so the list's order shows that the sign-in ran before
 * the address was fetched.
 */
package com.weldelio.profile.presentation.demographics

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.utils.RetrieveBaseUrlUseCase
import com.weldelio.facade.domain.authentication.usecase.AuthPasswordResetUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import profile.links.GetDemographicsUrlUseCase

/** The demographics page opens its web form after the silent sign-in has run. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DemographicsViewModelTest {

    /**
     * Both lambdas append to this log, so the assertion reads the order of the calls from it.
     */
    private val calls = mutableListOf<String>()

    @Test
    fun opensTheDemographicsFormAfterTheSilentSignIn() {
        val viewModel = DemographicsViewModel(
            DemographicsStateFactory(RetrieveBaseUrlUseCase { "https://www.acme.example" }),
            SavedStateHandle(),
            object : GetDemographicsUrlUseCase {
                override fun invoke(): String { calls += "url"; return "https://www.acme.example/member/demographics" }
            },
            AuthPasswordResetUseCase { calls += "silentLogin" },
        )
        // Runs the work the view model queued on the main looper, so both lambdas have been called
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("silentLogin", "url"), calls)
        // isLoading is still true after idling, and the state holds both the form address and the
        // base address that the state factory got from its lambda.
        assertEquals(
            DemographicsUiState(
                demographicsUrl = "https://www.acme.example/member/demographics",
                baseUrl = "https://www.acme.example",
                isLoading = true,
            ),
            viewModel.uiState.value,
        )
    }
}
