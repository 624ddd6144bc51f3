/*
 * Dagger factory that builds RecommendationJobsAPIManager from NetworkModule, feeding it the
 * RecommendationService obtained from serviceProvider. Each get resolves the service provider
 * first and then calls providesRecommendationJobsAPIManager through the static proxy, and no
 * result is kept between calls.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.recommendations.RecommendationService;
import com.weldelio.gdandroid2.api.service.RecommendationJobsAPIManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesRecommendationJobsAPIManagerFactory implements Factory<RecommendationJobsAPIManager> {
    private final NetworkModule module;

    /**
     * Whether each get yields a new or a shared RecommendationService depends on how this provider
     * is bound, not on this class.
     */
    private final Provider<RecommendationService> serviceProvider;

    public NetworkModule_ProvidesRecommendationJobsAPIManagerFactory(NetworkModule module, Provider<RecommendationService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final RecommendationJobsAPIManager get() {
        return provideInstance(module, serviceProvider);
    }

    public static RecommendationJobsAPIManager provideInstance(NetworkModule module, Provider<RecommendationService> serviceProvider) {
        return proxyProvidesRecommendationJobsAPIManager(module, serviceProvider.get());
    }

    public static NetworkModule_ProvidesRecommendationJobsAPIManagerFactory create(NetworkModule module, Provider<RecommendationService> serviceProvider) {
        return new NetworkModule_ProvidesRecommendationJobsAPIManagerFactory(module, serviceProvider);
    }

    public static RecommendationJobsAPIManager proxyProvidesRecommendationJobsAPIManager(NetworkModule instance, RecommendationService service) {
        // A null manager from the module ends here as a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(instance.providesRecommendationJobsAPIManager(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
