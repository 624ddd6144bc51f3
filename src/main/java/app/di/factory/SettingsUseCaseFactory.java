package app.di.factory;

import com.weldelio.onboarding.domain.usecase.SmsConsentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import storage.Storage;

/**
 * Builds the SMS consent use case on top of the provided Storage.
 */
public abstract class SettingsUseCaseFactory implements Factory {
    public static final SmsConsentUseCase provideSettingsUseCase(Storage storage) {
        SmsConsentUseCase smsConsentUseCase = OnboardingServicesModule.INSTANCE.provideSmsConsentUseCase(storage);
        // A null result fails here with NullPointerException.
        return (SmsConsentUseCase) Preconditions.checkNotNullFromProvides(smsConsentUseCase);
    }
}
