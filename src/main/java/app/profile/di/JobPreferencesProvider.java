/*
 * Static Dagger factory method that combines the JobPreferencesRepository and
 * GetActiveResumeUseCase into a JobPreferencesFunction through
 * ProfileModule.INSTANCE.provideJobPreferences; checkNotNullFromProvides turns a null module
 * result into an exception at injection time.
 */
package app.profile.di;

import app.network.api.JobPreferencesRepository;

import com.weldelio.profile.domain.usecase.jobpreferences.JobPreferencesFunction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import resume.GetActiveResumeUseCase;

public abstract class JobPreferencesProvider implements Factory {
    public static JobPreferencesFunction provide(JobPreferencesRepository jobPreferencesRepository, GetActiveResumeUseCase getActiveResumeUseCase) {
        return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideJobPreferences(jobPreferencesRepository, getActiveResumeUseCase));
    }
}
