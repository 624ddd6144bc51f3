/*
 * Drives LicensesViewModel through its intents on the Robolectric main looper, then checks both
 * its UI state, whose base URL comes from the provider lambda, and the one-off events it emits for
 * the fragment.
 */
package com.weldelio.profile.presentation.licenses

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.baseurl.LicenseBaseUrlProvider
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicensesViewModelTest {

    /**
     * JUnit creates a new test instance for every test, so each test gets its own view model and
     * no state leaks between tests.
     */
    private val viewModel = LicensesViewModel(LicenseBaseUrlProvider { "https://www.acme.example" }, SavedStateHandle())

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun fragmentEvents(): List<Any> {
        val events = mutableListOf<Any>()
        // toList would wait for the flow to complete; the timeout caps that wait at 200 ms and
        // keeps whatever arrived before it.
        runBlocking { withTimeoutOrNull(200) { viewModel.fragmentEvents.toList(events) } }
        return events
    }

    @Test
    fun licencesPageLoadsFromTheSiteAndOpensTappedLinks() {
        viewModel.acceptIntent(LicensesIntent.UrlCaptured("https://www.acme.example/licenses/okhttp"))
        // Runs all work posted to the main looper until none is left.
        idle()

        assertEquals(LicensesUiState(baseUrl = "https://www.acme.example"), viewModel.uiState.value)
        assertEquals(listOf(LicensesUiEvent.OpenUrlEvent("https://www.acme.example/licenses/okhttp")), fragmentEvents())
    }

    @Test
    fun aCaptureWithoutLinkIsIgnoredAndBackLeaves() {
        // A capture with a null URL must produce no event, which is why BackEvent is the only one
        // expected below.
        viewModel.acceptIntent(LicensesIntent.UrlCaptured(null))
        idle()
        viewModel.acceptIntent(LicensesIntent.BackClicked)
        idle()

        assertEquals(listOf(LicensesUiEvent.BackEvent), fragmentEvents())
        assertEquals(LicensesUiState(baseUrl = "https://www.acme.example"), viewModel.uiState.value)
    }
}
