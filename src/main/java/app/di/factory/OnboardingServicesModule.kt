/*
 * Supplies the parts of the onboarding code verification flow: fixed constants, a Play services
 * SMS retriever client, use cases bound to OnboardingMultiFactorAuthenticationRepository methods,
 * and a coroutine countdown timer.
 */
package app.di.factory

import android.content.Context
import com.weldelio.base.coroutines.CoroutinesCountDownTimer
import com.weldelio.onboarding.domain.usecase.StartSmsRetrieverConsentUseCase
import com.weldelio.onboarding.domain.usecase.startSmsRetrieverConsent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import kotlinx.coroutines.CoroutineScope
import repository.OnboardingMultiFactorAuthenticationRepository
import validators.EmailValidator
import validators.MinLengthValidator
import verification.ResendVerificationCodeUseCase
import verification.VerifyMultiFactorAuthenticationCodeUseCase
object OnboardingServicesModule {

    /**
     * 30000 ms is 30 seconds.
     */
    fun provideResendDelayMillis(): Long {
        return 30000L
    }

    fun provideSmsRetrieverClient(applicationContext: Context): SmsRetrieverClient {
        return SmsRetriever.getClient(applicationContext)
    }

    /**
     * Returns a MinLengthValidator with a minimum of 6, typed as EmailValidator, so callers see
     * only the EmailValidator interface.
     */
    fun provideRetryPolicy(): EmailValidator {
        return MinLengthValidator(6)
    }

    fun provideResendCodeUseCase(
        onboardingMultiFactorAuthenticationRepository: OnboardingMultiFactorAuthenticationRepository
    ): ResendVerificationCodeUseCase =
        ResendVerificationCodeUseCase(onboardingMultiFactorAuthenticationRepository::resendCode)

    fun provideVerifyCodeUseCase(
        onboardingMultiFactorAuthenticationRepository: OnboardingMultiFactorAuthenticationRepository
    ): VerifyMultiFactorAuthenticationCodeUseCase =
        VerifyMultiFactorAuthenticationCodeUseCase(onboardingMultiFactorAuthenticationRepository::verifyCode)

    /**
     * The lambda captures the client and calls startSmsRetrieverConsent again each time the use
     * case is invoked.
     */
    fun provideSmsConsentUseCase(smsRetrieverClient: SmsRetrieverClient): StartSmsRetrieverConsentUseCase =
        StartSmsRetrieverConsentUseCase { startSmsRetrieverConsent(smsRetrieverClient) }

    /**
     * Each call creates a new timer tied to the given scope, so no timer is shared between
     * callers.
     */
    fun provideCountDownTimer(
        defaultScope: CoroutineScope,
        millisInFuture: Long
    ): CoroutinesCountDownTimer =
        CoroutinesCountDownTimer(defaultScope, millisInFuture)
}
