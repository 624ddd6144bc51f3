/*
 * Dagger factory that supplies NewRecommendedJobsRepository from RepositoryModule, passing in the
 * RecommendationJobsAPIManager taken from its provider. A get call flows to provideInstance, which
 * resolves the manager, and then to the static proxy, which invokes providesNewRecommendedJobs and
 * rejects a null result. This class caches nothing, so whether repositories are shared is decided
 * by the module and the bindings around it.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.api.service.RecommendationJobsAPIManager;
import com.weldelio.gdandroid2.repository.NewRecommendedJobsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesNewRecommendedJobsFactory implements Factory<NewRecommendedJobsRepository> {
    private final RepositoryModule module;

    private final Provider<RecommendationJobsAPIManager> recommendationJobsAPIManagerProvider;

    public RepositoryModule_ProvidesNewRecommendedJobsFactory(RepositoryModule module, Provider<RecommendationJobsAPIManager> recommendationJobsAPIManagerProvider) {
        this.module = module;
        this.recommendationJobsAPIManagerProvider = recommendationJobsAPIManagerProvider;
    }

    @Override
    public final NewRecommendedJobsRepository get() {
        return provideInstance(module, recommendationJobsAPIManagerProvider);
    }

    public static NewRecommendedJobsRepository provideInstance(RepositoryModule module, Provider<RecommendationJobsAPIManager> recommendationJobsAPIManagerProvider) {
        // The manager is fetched before the module call, so a failure while building it surfaces
        // here.
        return proxyProvidesNewRecommendedJobs(module, recommendationJobsAPIManagerProvider.get());
    }

    public static RepositoryModule_ProvidesNewRecommendedJobsFactory create(RepositoryModule module, Provider<RecommendationJobsAPIManager> recommendationJobsAPIManagerProvider) {
        return new RepositoryModule_ProvidesNewRecommendedJobsFactory(module, recommendationJobsAPIManagerProvider);
    }

    public static NewRecommendedJobsRepository proxyProvidesNewRecommendedJobs(RepositoryModule instance, RecommendationJobsAPIManager recommendationJobsAPIManager) {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providesNewRecommendedJobs(recommendationJobsAPIManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
