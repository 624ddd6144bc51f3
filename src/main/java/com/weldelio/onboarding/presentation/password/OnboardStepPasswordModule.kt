/*
 * Supplies the password step's starting UI state from a passed-in factory, plus a minimum-length
 * password validator.
 */
package com.weldelio.onboarding.presentation.password

import validators.EmailValidator
import validators.MinLengthValidator

class OnboardStepPasswordModule {

    fun getDefaultUiState(onboardStepPasswordDefaultUiStateValueProvider: InitialStateFactory): OnboardStepPasswordUiState =
        onboardStepPasswordDefaultUiStateValueProvider.invoke()

    /**
     * The result is a MinLengthValidator with a limit of 8, returned through the EmailValidator
     * type.
     */
    fun createDefaultValueProvider(): EmailValidator =
        MinLengthValidator(8)
}
