/*
 * Static Dagger factory method that hands the JobPreferencesRepository to
 * ProfileModule.INSTANCE.provideJobGoalsUpdater and returns the JobGoalsUpdater, throwing a
 * NullPointerException if the module returns null.
 */
package app.profile.di;

import app.network.api.JobPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import profile.links.JobGoalsUpdater;

public abstract class AnalyticsProvider2 implements Factory {
    public static JobGoalsUpdater provide(JobPreferencesRepository preferencesRepository) {
        return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideJobGoalsUpdater(preferencesRepository));
    }
}
