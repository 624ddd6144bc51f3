/*
 * Supplies a VerifySubmitUseCase built by VerifyUseCaseFactory.INSTANCE.createVerifyEmailUseCase
 * from the VerifyUserRepository. Nothing is cached, and a null result throws NullPointerException.
 */
package app.verify.usecase;

import verification.VerifyUserRepository;

import com.weldelio.facade.domain.verify.usecase.VerifySubmitUseCase;

public abstract class VerifyCodeUseCaseFactory implements dagger.internal.Factory {
    public static VerifySubmitUseCase provideVerifyCodeUseCase(VerifyUserRepository arg) {
        VerifySubmitUseCase instance = (VerifySubmitUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(VerifyUseCaseFactory.INSTANCE.createVerifyEmailUseCase(arg));
        return instance;
    }
}
