/*
 * Immutable screen state for email verification, pairing the entered email and code with their
 * input and loading states, plus employer profile fields; the defaults make a bare instance the
 * starting state.
 */
package com.weldelio.app.library.dranovan.state

import androidx.annotation.StringRes
import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.app.library.dranovan.ui.verification.InputState
import com.weldelio.app.library.dranovan.ui.verification.LoadingState

data class VerifyEmailUiState(
    val employmentCategory: EmploymentCategory = EmploymentCategory.EMPLOYED,
    val email: String = "",
    val emailState: InputState = InputState.EMPTY,
    val sendCodeState: LoadingState = LoadingState.NotLoaded,
    val verificationCode: String = "",
    val codeInputState: InputState = InputState.EMPTY,
    val verifyCodeState: LoadingState = LoadingState.NotLoaded,
    val companyLogo: String = "",
    val userName: String = "",
    val jobTitle: String = "",
    val companyName: String = "",
    @StringRes val customErrorResId: Int = 0
) {
    /**
     * Recomputed on each read; true only for EMPLOYED when company, job title and user name are
     * all non-blank.
     */
    val isEmployerIdentityToggleVisible get() =
        employmentCategory == EmploymentCategory.EMPLOYED && companyName.isNotBlank() &&
                jobTitle.isNotBlank() && userName.isNotBlank()
}
