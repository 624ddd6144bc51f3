/*
 * Builds ProfileSettingsViewModel with a proxied configuration, a log-out use case that counts its
 * calls and a delete-account URL builder, then checks the list of rows and what clicking three of
 * them does. Navigation rows come back as fragment events in click order, while log-out shows up
 * only in the counter. The feedback and share lambdas throw, so these steps must never call them.
 */
package com.weldelio.profile.presentation.settings

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.config.AppConfiguration
import app.error.ApiError
import app.profile.SettingsItem
import com.weldelio.facade.domain.profile.usecase.LogOutUseCase
import com.weldelio.profile.domain.usecase.AccountEmailsTitle
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import profile.links.GetAccountEmailsTitleUseCase
import result.Result2
import result.Success

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileSettingsViewModelTest {

    /**
     * Incremented by each log-out call; the test expects exactly one.
     */
    private var logOuts = 0

    /** Only the analytics flag (the debug menu's switch) and the locale are read by this screen. */
    private val config = Proxy.newProxyInstance(
        AppConfiguration::class.java.classLoader,
        arrayOf(AppConfiguration::class.java),
    ) { _, method, _ ->
        when (method.name) {
            "isAnalyticsEnabled" -> false
            "getCurrentLocale" -> java.util.Locale.US
            else -> throw UnsupportedOperationException(method.name)
        }
    } as AppConfiguration

    /**
     * The delete-account builder puts the base in front of each path, so the delete row's event
     * URL is the base followed by its settings path.
     */
    private val viewModel = ProfileSettingsViewModel(
        SavedStateHandle(),
        ProfileSettingsProvider.provideInitialState(),
        config,
        object : LogOutUseCase {
            // Counts the call and reports success.
            override suspend fun invoke(): Result2<Unit, ApiError> = Success(Unit).also { logOuts++ }
        },
        object : GetAccountEmailsTitleUseCase {
            // Fixed title, which the account emails row must show as its text.
            override fun invoke() = AccountEmailsTitle.GLASSBOWL_TITLE
        },
        ProfileSettingsProvider.provideGetDeleteAccountUrlUseCase { path -> "https://www.acme.example$path" },
        { throw UnsupportedOperationException("feedback") },
        { throw UnsupportedOperationException("share") },
    )

    /**
     * Runs all pending main-looper work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun fragmentEvents(): List<Any> {
        val events = mutableListOf<Any>()
        // Waits at most 200 ms for events and keeps those that arrived.
        runBlocking { withTimeoutOrNull(200) { viewModel.fragmentEvents.toList(events) } }
        return events
    }

    @Test
    fun settingsListTheRowsOpenTheirPagesAndLogOut() {
        // Runs the setup work posted at construction before the rows are read.
        idle()
        val items = viewModel.uiState.value.settingsItemList
        // Eleven rows in a fixed order; the clicks below pick rows by type, and only the account
        // emails row is read by index, 1.
        assertEquals(
            listOf(
                "push_and_email_notifications", "account_emails", "send_feedback", "share_app", "help_center",
                "terms_of_use", "privacy", "do_not_sell", "licenses", "delete_my_account", "logout",
            ),
            items.map { it.label },
        )
        assertEquals(AccountEmailsTitle.GLASSBOWL_TITLE.title, items[1].text)

        // Three clicks are queued before one idle; their events keep click order, delete account
        // before help center.
        viewModel.acceptIntent(ProfileSettingsIntent.ProfileSettingsItemClicked(items.first { it is SettingsItem.DeleteMyAccount }))
        viewModel.acceptIntent(ProfileSettingsIntent.ProfileSettingsItemClicked(items.first { it is SettingsItem.HelpCenter }))
        viewModel.acceptIntent(ProfileSettingsIntent.ProfileSettingsItemClicked(items.first { it is SettingsItem.Logout }))
        idle()

        // The help center URL takes its language parameter, en_US, from the proxy's US locale;
        // log-out adds no event here.
        assertEquals(
            listOf(
                ProfileSettingsUiEvent.OpenDeleteAccount("https://www.acme.example/member/profile/settings.htm"),
                ProfileSettingsUiEvent.OpenHelpCenter("https://help.reviews.example/s/?language=en_US"),
            ),
            fragmentEvents(),
        )
        assertEquals(1, logOuts)
    }
}
