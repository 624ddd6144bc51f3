/*
 * Static provider that hands a supplied ApolloClient to HealthcareOnboardingFactory and returns
 * the ApolloQueryDataSource it builds; this class keeps no state between calls.
 */
package app.di.factory;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.network.auth.ApolloQueryDataSource;

public abstract class ApiClientFactory implements Factory {
    public static final ApolloQueryDataSource provideApiClient(ApolloClient apolloClient) {
        ApolloQueryDataSource apolloQueryDataSource = HealthcareOnboardingFactory.INSTANCE.createHealthcareDataSource(apolloClient);
        // A null data source fails here with NullPointerException instead of being injected.
        return (ApolloQueryDataSource) Preconditions.checkNotNullFromProvides(apolloQueryDataSource);
    }
}
