/*
 * Supplies the ApplyService that CommonNetworkModule.providesApplyService builds from the API
 * manager. The factory keeps only the module and the manager provider, so each get() resolves the
 * manager and calls the module again. Dagger's check turns a null service into a
 * NullPointerException.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.apply.ApplyService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommonNetworkModule_ProvidesApplyServiceFactory implements Factory<ApplyService> {
    private final CommonNetworkModule module;
    /**
     * Not touched until get() runs.
     */
    private final Provider<GlassdoorAPIManager> apiManagerProvider;

    public CommonNetworkModule_ProvidesApplyServiceFactory(CommonNetworkModule module, Provider<GlassdoorAPIManager> apiManagerProvider) {
        this.module = module;
        this.apiManagerProvider = apiManagerProvider;
    }

    @Override
    public ApplyService get() {
        // The manager is fetched before the module call; a null ApplyService is rejected at this
        // point.
        return Preconditions.checkNotNullFromProvides(module.providesApplyService(apiManagerProvider.get()));
    }

    public static CommonNetworkModule_ProvidesApplyServiceFactory create(CommonNetworkModule module, Provider<GlassdoorAPIManager> apiManagerProvider) {
        return new CommonNetworkModule_ProvidesApplyServiceFactory(module, apiManagerProvider);
    }

    /**
     * Static form with the manager already in hand; same null check.
     */
    public static ApplyService providesApplyService(CommonNetworkModule instance, GlassdoorAPIManager apiManager) {
        return Preconditions.checkNotNullFromProvides(instance.providesApplyService(apiManager));
    }
}
