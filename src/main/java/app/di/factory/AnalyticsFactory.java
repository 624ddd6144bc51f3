/*
 * Static Dagger provider that returns the EmailValidator produced by
 * OnboardingServicesModule.INSTANCE.provideRetryPolicy().
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import validators.EmailValidator;

public abstract class AnalyticsFactory implements Factory {
    public static final EmailValidator provideAnalytics() {
        EmailValidator emailValidator = OnboardingServicesModule.INSTANCE.provideRetryPolicy();
        // checkNotNullFromProvides throws NullPointerException when the module yields null,
        // otherwise returns the same object.
        return (EmailValidator) Preconditions.checkNotNullFromProvides(emailValidator);
    }
}
