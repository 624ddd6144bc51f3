/*
 * Supplies a VerifyResendUseCase by passing a ProfileUploadUseCase and then a VerifySubmitUseCase
 * to VerifyUseCaseFactory.INSTANCE.createVerifyEmailByProfileUseCase. A null result is rejected
 * with NullPointerException rather than returned.
 */
package app.verify.usecase;

import com.weldelio.facade.domain.profile.usecase.ProfileUploadUseCase;
import com.weldelio.facade.domain.verify.usecase.VerifyResendUseCase;
import com.weldelio.facade.domain.verify.usecase.VerifySubmitUseCase;

public abstract class VerifyProfileUseCaseFactory implements dagger.internal.Factory {
    public static VerifyResendUseCase provideVerifyProfileUseCase(ProfileUploadUseCase arg, VerifySubmitUseCase arg2) {
        VerifyResendUseCase instance = (VerifyResendUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(VerifyUseCaseFactory.INSTANCE.createVerifyEmailByProfileUseCase(arg, arg2));
        return instance;
    }
}
