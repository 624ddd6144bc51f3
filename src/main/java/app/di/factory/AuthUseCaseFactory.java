/*
 * Supplies the Facebook login-params use case with no inputs from FacebookLoginModule; its output
 * is the first argument AuthOnboardingUseCaseFactory takes.
 */
package app.di.factory;

import com.weldelio.onboarding.domain.usecase.GetFacebookLoginParamsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseFactory implements Factory {
    public static final GetFacebookLoginParamsUseCase provideAuthUseCase() {
        GetFacebookLoginParamsUseCase getFacebookLoginParamsUseCase = FacebookLoginModule.INSTANCE.provideFacebookParamsMapper();
        // Rejects a null module result with NullPointerException.
        return (GetFacebookLoginParamsUseCase) Preconditions.checkNotNullFromProvides(getFacebookLoginParamsUseCase);
    }
}
