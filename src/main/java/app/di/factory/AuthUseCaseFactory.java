package app.di.factory;

import com.weldelio.onboarding.domain.usecase.FacebookParamsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no inputs. The mapper comes entirely from the Facebook login module.
 */
public abstract class AuthUseCaseFactory implements Factory {
    public static final FacebookParamsMapper provideAuthUseCase() {
        FacebookParamsMapper facebookParamsMapper = FacebookLoginModule.INSTANCE.provideFacebookParamsMapper();
        // A null result fails here with NullPointerException.
        return (FacebookParamsMapper) Preconditions.checkNotNullFromProvides(facebookParamsMapper);
    }
}
