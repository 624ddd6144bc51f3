/*
 * Supplies a VerifyCodeUseCase by handing the UserRepository and the VerifyUserRepository to
 * VerifyUseCaseFactory.INSTANCE.createVerifyCodeUseCase. A null result throws NullPointerException
 * instead of being returned.
 */
package app.verify.usecase;

import auth.session.UserRepository;

import verification.VerifyUserRepository;

import com.weldelio.facade.domain.verify.usecase.VerifyCodeUseCase;

public abstract class VerifyUseCaseModule implements dagger.internal.Factory {
    public static VerifyCodeUseCase provideVerifyUseCase(UserRepository arg, VerifyUserRepository arg2) {
        VerifyCodeUseCase instance = (VerifyCodeUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(VerifyUseCaseFactory.INSTANCE.createVerifyCodeUseCase(arg, arg2));
        return instance;
    }
}
