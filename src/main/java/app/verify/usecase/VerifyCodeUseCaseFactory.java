package app.verify.usecase;

import verification.VerifyUserRepository;

import com.weldelio.facade.domain.verify.usecase.VerifySubmitUseCase;

public abstract class VerifyCodeUseCaseFactory implements dagger.internal.d_2 {
    /**
     * The submit use case comes from createVerifyEmailUseCase and needs only the verification
     * repository.
     */
    public static VerifySubmitUseCase provideVerifyCodeUseCase(VerifyUserRepository arg) {
        VerifySubmitUseCase instance = (VerifySubmitUseCase) dagger.internal.c_2.d(VerifyUseCaseFactory.INSTANCE.createVerifyEmailUseCase(arg));
        return instance;
    }
}
