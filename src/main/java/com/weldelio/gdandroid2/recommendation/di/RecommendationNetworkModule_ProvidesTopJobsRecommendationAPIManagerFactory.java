/*
 * Supplies a RecommendationAPIManager to dependency injection by calling the module's
 * providesTopJobsRecommendationAPIManager with a service taken from an injected provider. get
 * delegates to the static provideInstance, which resolves the service and passes it to the proxy
 * method. The proxy then rejects a null result through Preconditions.checkNotNull. create is the
 * static entry point for building the factory from a module and a service provider.
 */
package com.weldelio.gdandroid2.recommendation.di;

import com.weldelio.android.api.actions.recommendations.RecommendationService;
import com.weldelio.gdandroid2.recommendation.services.RecommendationAPIManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendationNetworkModule_ProvidesTopJobsRecommendationAPIManagerFactory
        implements Factory<RecommendationAPIManager> {
    private final Provider<RecommendationService> serviceProvider;

    private final RecommendationNetworkModule module;

    public RecommendationNetworkModule_ProvidesTopJobsRecommendationAPIManagerFactory(
            RecommendationNetworkModule module, Provider<RecommendationService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final RecommendationAPIManager get() {
        // Nothing is cached here: each call asks the service provider again and invokes the module
        // method anew.
        return provideInstance(module, serviceProvider);
    }

    public static RecommendationAPIManager provideInstance(
            RecommendationNetworkModule module, Provider<RecommendationService> serviceProvider) {
        return proxyProvidesTopJobsRecommendationAPIManager(module, serviceProvider.get());
    }

    public static RecommendationNetworkModule_ProvidesTopJobsRecommendationAPIManagerFactory create(
            RecommendationNetworkModule module, Provider<RecommendationService> serviceProvider) {
        return new RecommendationNetworkModule_ProvidesTopJobsRecommendationAPIManagerFactory(
                module, serviceProvider);
    }

    public static RecommendationAPIManager proxyProvidesTopJobsRecommendationAPIManager(
            RecommendationNetworkModule instance, RecommendationService service) {
        // Throws NullPointerException with this message if the module method returns null.
        return Preconditions.checkNotNull(
                instance.providesTopJobsRecommendationAPIManager(service),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
