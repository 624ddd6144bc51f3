/*
 * Dagger provider that builds the show-demographics policy from the app configuration through
 * GenderModule. It throws when the module returns null.
 */
package gender.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import app.config.AppConfiguration;
import app.region.GetShouldShowDemographicsUseCase;

public abstract class GenderPolicyProvider implements Factory {

    public static GetShouldShowDemographicsUseCase provide(AppConfiguration app_configuration) {
        // Obtains the policy from GenderModule using the app configuration, then Preconditions.d.
        return (GetShouldShowDemographicsUseCase) Preconditions.checkNotNullFromProvides(GenderModule.INSTANCE.provideGenderPolicy(app_configuration));
    }
}
