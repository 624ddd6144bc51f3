/*
 * Static Dagger factory method that builds the HowDoIAppearOnGlassdoorFunction from the
 * active-resume, toggle and profile-upload use cases through ProfileModule.INSTANCE.
 */
package app.profile.di;

import com.weldelio.facade.domain.dranovan.usecase.DranovanToggleUseCase;
import com.weldelio.facade.domain.profile.usecase.ProfileUploadUseCase;
import com.weldelio.profile.domain.usecase.howdoiappearonglassdoor.HowDoIAppearOnGlassdoorFunction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import resume.GetActiveResumeUseCase;

public abstract class HowDoIAppearProvider implements Factory {
    public static HowDoIAppearOnGlassdoorFunction provide(GetActiveResumeUseCase getActiveResumeUseCase, DranovanToggleUseCase dranovanToggleUseCase, ProfileUploadUseCase profileUploadUseCase) {
        // The three arguments go to the module in the order they arrive, and a null result throws
        // here instead of being injected.
        return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideHowDoIAppearOnGlassdoor(getActiveResumeUseCase, dranovanToggleUseCase, profileUploadUseCase));
    }
}
