package com.weldelio.onboarding.presentation.password

import validation2.EmailValidator
import validation2.MinLengthValidator

class OnboardStepPasswordModule {

    fun getDefaultUiState(onboardStepPasswordDefaultUiStateValueProvider: InitialStateFactory): OnboardStepPasswordUiState =
        onboardStepPasswordDefaultUiStateValueProvider.invoke()

    /**
     * Despite the name, this supplies an EmailValidator that is a MinLengthValidator requiring at
     * least 8 characters.
     */
    fun createDefaultValueProvider(): EmailValidator =
        MinLengthValidator(8)
}
