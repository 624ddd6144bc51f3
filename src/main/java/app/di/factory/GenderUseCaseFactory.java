/*
 * Combines the demographics-visibility use case and the A/B-variant use case into a
 * GenderChangeHandler by calling OnboardingUseCaseFactory.createGetShouldShowGenderUseCase.
 */
package app.di.factory;

import com.weldelio.onboarding.domain.usecase.gender.GenderChangeHandler;

import abtest.GetABTestVariantUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.region.GetShouldShowDemographicsUseCase;

public abstract class GenderUseCaseFactory implements Factory {
    /**
     * Neither argument is null-checked here; both go straight to the factory, and only the built
     * handler is checked.
     */
    public static final GenderChangeHandler provideGenderUseCase(GetShouldShowDemographicsUseCase getShouldShowDemographicsUseCase, GetABTestVariantUseCase getABTestVariantUseCase) {
        GenderChangeHandler genderChangeHandler = OnboardingUseCaseFactory.INSTANCE.createGetShouldShowGenderUseCase(getShouldShowDemographicsUseCase, getABTestVariantUseCase);
        // A null handler throws NullPointerException.
        return (GenderChangeHandler) Preconditions.checkNotNullFromProvides(genderChangeHandler);
    }
}
