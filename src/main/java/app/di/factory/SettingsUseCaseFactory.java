/*
 * Static provider delegating to OnboardingServicesModule.provideSmsConsentUseCase; the
 * SmsRetrieverClient argument is a Google Play services type from the
 * com.google.android.gms.auth.api.phone package.
 */
package app.di.factory;

import com.weldelio.onboarding.domain.usecase.StartSmsRetrieverConsentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

/**
 * Builds the SMS consent use case on top of the provided SMS retriever client.
 */
public abstract class SettingsUseCaseFactory implements Factory {
    /**
     * The client is passed unchecked; whichever provider supplies it must not return null.
     */
    public static final StartSmsRetrieverConsentUseCase provideSettingsUseCase(SmsRetrieverClient smsRetrieverClient) {
        StartSmsRetrieverConsentUseCase startSmsRetrieverConsentUseCase = OnboardingServicesModule.INSTANCE.provideSmsConsentUseCase(smsRetrieverClient);
        // A null use case fails here with NullPointerException.
        return (StartSmsRetrieverConsentUseCase) Preconditions.checkNotNullFromProvides(startSmsRetrieverConsentUseCase);
    }
}
