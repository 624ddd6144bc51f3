package zenmevex;

import dagger.internal.c_2;
import dagger.internal.d_2;

import app.config.AppConfiguration;
import app.region.GetShouldShowDemographicsUseCase;

public abstract class EventTrackerModule implements d_2 {

    public static GetShouldShowDemographicsUseCase provide(AppConfiguration app_configuration) {
        // Obtains the policy from GenderModule using the app configuration, then c_2.d.
        return (GetShouldShowDemographicsUseCase) c_2.d(GenderModule.INSTANCE.provideGenderPolicy(app_configuration));
    }
}
