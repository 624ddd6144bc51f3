/*
 * Supplies the Facebook login use case by passing a login-params use case and a biometric auth use
 * case to FacebookLoginModule; the params input is what AuthUseCaseFactory provides.
 */
package app.di.factory;

import com.weldelio.facade.domain.authentication.usecase.AuthBiometricUseCase;
import com.weldelio.onboarding.domain.usecase.LoginWithFacebookUseCase;
import com.weldelio.onboarding.domain.usecase.GetFacebookLoginParamsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthOnboardingUseCaseFactory implements Factory {
    /**
     * Both arguments go to the module unchanged and are not null-checked here; only the built use
     * case is checked.
     */
    public static final LoginWithFacebookUseCase provideAuthOnboardingUseCase(GetFacebookLoginParamsUseCase getFacebookLoginParamsUseCase, AuthBiometricUseCase authBiometricUseCase) {
        LoginWithFacebookUseCase loginWithFacebookUseCase = FacebookLoginModule.INSTANCE.provideFacebookLoginUseCase(getFacebookLoginParamsUseCase, authBiometricUseCase);
        // Null from the module raises NullPointerException at injection time.
        return (LoginWithFacebookUseCase) Preconditions.checkNotNullFromProvides(loginWithFacebookUseCase);
    }
}
