package app.di.factory;

import com.weldelio.facade.domain.authentication.usecase.AuthBiometricUseCase;
import com.weldelio.onboarding.domain.usecase.FacebookLoginUseCase;
import com.weldelio.onboarding.domain.usecase.FacebookParamsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the Facebook login use case from the params mapper and the biometric auth use case.
 */
public abstract class AuthOnboardingUseCaseFactory implements Factory {
    public static final FacebookLoginUseCase provideAuthOnboardingUseCase(FacebookParamsMapper facebookParamsMapper, AuthBiometricUseCase authBiometricUseCase) {
        FacebookLoginUseCase facebookLoginUseCase = FacebookLoginModule.INSTANCE.provideFacebookLoginUseCase(facebookParamsMapper, authBiometricUseCase);
        // A null result fails here with NullPointerException rather than reaching injection.
        return (FacebookLoginUseCase) Preconditions.checkNotNullFromProvides(facebookLoginUseCase);
    }
}
