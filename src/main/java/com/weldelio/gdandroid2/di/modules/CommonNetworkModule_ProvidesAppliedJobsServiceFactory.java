/*
 * Supplies the JobsService that CommonNetworkModule.providesAppliedJobsService builds from the API
 * manager. The manager provider is stored at construction and asked for a value on each get().
 * Dagger's null check guards the module's result in both get() and the static method.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.jobs.JobsService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommonNetworkModule_ProvidesAppliedJobsServiceFactory implements Factory<JobsService> {
    private final CommonNetworkModule module;
    /**
     * Read only inside get(), so constructing the factory does not create the API manager.
     */
    private final Provider<GlassdoorAPIManager> apiManagerProvider;

    public CommonNetworkModule_ProvidesAppliedJobsServiceFactory(CommonNetworkModule module, Provider<GlassdoorAPIManager> apiManagerProvider) {
        this.module = module;
        this.apiManagerProvider = apiManagerProvider;
    }

    @Override
    public JobsService get() {
        // The API manager is resolved first and then passed to the module; a null service raises a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.providesAppliedJobsService(apiManagerProvider.get()));
    }

    public static CommonNetworkModule_ProvidesAppliedJobsServiceFactory create(CommonNetworkModule module, Provider<GlassdoorAPIManager> apiManagerProvider) {
        return new CommonNetworkModule_ProvidesAppliedJobsServiceFactory(module, apiManagerProvider);
    }

    /**
     * Static path taking an API manager that is already resolved.
     */
    public static JobsService providesAppliedJobsService(CommonNetworkModule instance, GlassdoorAPIManager apiManager) {
        return Preconditions.checkNotNullFromProvides(instance.providesAppliedJobsService(apiManager));
    }
}
