/*
 * Builds AccountEmailsViewModel from AccountEmailsModule's own providers, with a repository object
 * returning a fixed result and a configuration proxy, and checks the state once loaded. The same
 * debug-build flag goes to both the view model and the title use case. With true, the first test
 * expects the title constant and experience flag it lists. The second test shows that two empty
 * addresses produce a state whose only change from the default is isError.
 */
package com.weldelio.profile.presentation.accountemails

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.config.AppConfiguration
import app.profile.AccountEmailsUiModel
import app.profile.EmailItem
import com.weldelio.profile.domain.repository.AccountEmailsRepository
import com.weldelio.profile.domain.usecase.AccountEmailsTitle
import com.weldelio.profile.presentation.model.EmailHints
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import profileedit.AccountEmails
import result.AppResult
import result.Success

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountEmailsViewModelTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Only the debug-build flag is read by this screen. */
    private fun config(debugBuild: Boolean) = Proxy.newProxyInstance(
        AppConfiguration::class.java.classLoader,
        arrayOf(AppConfiguration::class.java),
    ) { _, method, _ -> if (method.name == "isDebugBuild") debugBuild else throw UnsupportedOperationException(method.name) } as AppConfiguration

    /**
     * Idles after construction so that queued start-up work, including the email load, has run
     * before the state is read.
     */
    private fun viewModel(emails: AppResult<AccountEmails>, debugBuild: Boolean) = AccountEmailsViewModel(
        SavedStateHandle(),
        AccountEmailsModule.createInitialState(),
        config(debugBuild),
        AccountEmailsModule.provideAccountEmailsTitleUseCase(config(debugBuild)),
        AccountEmailsModule.provideGetAccountEmailsUseCase(object : AccountEmailsRepository {
            // Returns the same given result on every call.
            override suspend fun getAccountEmails() = emails
        }),
    ).also { idle() }

    @Test
    fun showsBothAddressesWithTheirHintsAndTheGlassbowlTitle() {
        val viewModel = viewModel(Success(AccountEmails("main@acme.example", "backup@acme.example")), debugBuild = true)

        val state = viewModel.uiState.value
        assertEquals(
            AccountEmailsUiState(
                accountEmailsUiModel = AccountEmailsUiModel(
                    primaryEmail = EmailItem("main@acme.example", EmailHints.GLASSDOOR_EMAIL_HINT),
                    verifiedEmail = EmailItem("backup@acme.example", EmailHints.GLASSBOWL_EMAIL_HINT),
                ),
                accountEmailsTitle = AccountEmailsTitle.GLASSBOWL_TITLE,
                isGlassbowlExperience = true,
            ),
            state,
        )
        // A non-empty second address counts as a backup email.
        assertEquals(true, state.hasBackupEmail())
    }

    @Test
    fun anAccountWithoutAddressesShowsTheErrorOnceLoaded() {
        // Empty strings count as no addresses.
        val viewModel = viewModel(Success(AccountEmails("", "")), debugBuild = false)

        // The expected state is the default except isError, so no model or title is set.
        assertEquals(AccountEmailsUiState(isError = true), viewModel.uiState.value)
    }
}
