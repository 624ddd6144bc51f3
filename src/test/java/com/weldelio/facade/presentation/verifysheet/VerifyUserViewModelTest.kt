package com.weldelio.facade.presentation.verifysheet

import abtest.GetABTestVariantUseCase
import android.app.Application
import android.os.Looper
import android.util.Patterns
import androidx.lifecycle.SavedStateHandle
import app.error.ApiError
import app.verification.VerifyCode
import com.weldelio.abtest.data.tests.base.TestVariant
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.facade.domain.verify.usecase.VerifyCodeUseCase
import com.weldelio.facade.domain.verify.usecase.VerifySubmitUseCase
import com.weldelio.facade.presentation.bowl.BowlUiModel
import com.weldelio.facade.presentation.bowl.JoinBowlDelegate
import com.weldelio.facade.presentation.model.verifysheet.ScreenContent
import kotlinx.coroutines.flow.Flow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.Failure
import result.Result
import result.Success
import validators.EmailValidator
import validators.MaxLengthValidator
import verification.VerifyUserRepository

/** Verify a work email before posting; a valid address is sent and the sheet asks for the code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerifyUserViewModelTest {

    /**
     * Each address passed to verifyEmail, in order.
     */
    private val emailsSent = mutableListOf<String>()

    /** Stands in for the server side of verification (the GraphQL repository). */
    private val repository = object : VerifyUserRepository {
        // The code step is never reached in this test, so this throws if called.
        override suspend fun verifyCode(code: String, newEmail: String): Result<VerifyCode, ApiError> = TODO()
        // Records the address and reports that the email was accepted.
        override suspend fun verifyEmail(newEmail: String): Result<Boolean, ApiError> {
            emailsSent += newEmail
            return Success(true)
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aValidWorkEmailIsSentAndTheCodeStepFollows() {
        val viewModel = VerifyUserViewModel(
            object : EmailValidator {
                // Uses Android's email pattern, which Robolectric supplies on the JVM.
                override fun isValid(value: String) = Patterns.EMAIL_ADDRESS.matcher(value).matches()
            },
            MaxLengthValidator(100),
            { _, _ -> TODO() },
            { _ -> TODO() },
            { _ -> Failure(object : ApiError {}) },
            object : JoinBowlDelegate {
                override fun onJoinBowlClicked(bowl: Bowl, joinHook: String, screenName: String, rollUpUrl: String): Flow<BowlUiModel> = TODO()
            },
            VerifyCodeUseCase { _, _ -> TODO() },
            VerifySubmitUseCase(repository::verifyEmail),
            object : GetABTestVariantUseCase {
                override suspend fun fetchTest(group: TestVariant.VariantGroup) = TODO()
            },
            VerifyUserUiState(),
            SavedStateHandle(),
        )
        idle()

        // A valid address typed into the field enables Next.
        viewModel.acceptIntent(VerifySheetIntent.EmailTextChange("ann@acme.example"))
        idle()
        assertEquals(true, viewModel.uiState.value.isNextEnabled)

        // The send carries the address itself rather than reading it from state.
        viewModel.acceptIntent(VerifySheetIntent.SendEmailClicked("ann@acme.example"))
        idle()

        // The address was sent exactly once.
        assertEquals(listOf("ann@acme.example"), emailsSent)
        // The whole state is compared: the email is kept, Next stays on, and the sheet shows the
        // code screen.
        assertEquals(
            VerifyUserUiState(email = "ann@acme.example", isNextEnabled = true, currentScreenContent = ScreenContent.CODE),
            viewModel.uiState.value,
        )
    }
}
