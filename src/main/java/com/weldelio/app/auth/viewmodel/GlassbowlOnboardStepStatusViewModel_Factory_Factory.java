/*
 * Produces GlassbowlOnboardStepStatusViewModel.Factory objects, the status view model's nested
 * factory type. It uses the same five dependency types, in the same order, as the status view
 * model's own factory. get() resolves each stored provider and passes the values through
 * newInstance() to the nested Factory constructor. create() is the static form of the constructor,
 * and the stored providers are the only state.
 */
package com.weldelio.app.auth.viewmodel;

import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager;
import com.weldelio.app.auth.state.GlassbowlOnboardStepStatusUIState;
import com.weldelio.app.auth.usecase.UpdateEmploymentStatusUseCase;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GlassbowlOnboardStepStatusViewModel_Factory_Factory implements Factory<GlassbowlOnboardStepStatusViewModel.Factory> {
    /**
     * Set once in the constructor and read only in get(), like the four providers after it.
     */
    private final Provider<GlassbowlOnboardStepStatusUIState> initialUIStateProvider;

    private final Provider<GDAnalytics> analyticsProvider;

    private final Provider<Logger> loggerProvider;

    private final Provider<UpdateEmploymentStatusUseCase> updateEmploymentStatusUseCaseProvider;

    private final Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider;

    /**
     * Keeps the five providers without resolving them, so constructing this object creates no
     * dependencies. A null provider fails only when get() calls it.
     */
    public GlassbowlOnboardStepStatusViewModel_Factory_Factory(
            Provider<GlassbowlOnboardStepStatusUIState> initialUIStateProvider,
            Provider<GDAnalytics> analyticsProvider, Provider<Logger> loggerProvider,
            Provider<UpdateEmploymentStatusUseCase> updateEmploymentStatusUseCaseProvider,
            Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider) {
        this.initialUIStateProvider = initialUIStateProvider;
        this.analyticsProvider = analyticsProvider;
        this.loggerProvider = loggerProvider;
        this.updateEmploymentStatusUseCaseProvider = updateEmploymentStatusUseCaseProvider;
        this.glassbowlOnboardStepAboutUserDataManagerProvider = glassbowlOnboardStepAboutUserDataManagerProvider;
    }

    @Override
    public GlassbowlOnboardStepStatusViewModel.Factory get() {
        return newInstance(initialUIStateProvider.get(), analyticsProvider.get(), loggerProvider.get(), updateEmploymentStatusUseCaseProvider.get(), glassbowlOnboardStepAboutUserDataManagerProvider.get());
    }

    public static GlassbowlOnboardStepStatusViewModel_Factory_Factory create(
            Provider<GlassbowlOnboardStepStatusUIState> initialUIStateProvider,
            Provider<GDAnalytics> analyticsProvider, Provider<Logger> loggerProvider,
            Provider<UpdateEmploymentStatusUseCase> updateEmploymentStatusUseCaseProvider,
            Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider) {
        return new GlassbowlOnboardStepStatusViewModel_Factory_Factory(initialUIStateProvider, analyticsProvider, loggerProvider, updateEmploymentStatusUseCaseProvider, glassbowlOnboardStepAboutUserDataManagerProvider);
    }

    /**
     * Hands resolved values positionally to the nested Factory constructor, in the order UI state,
     * analytics, logger, use case, data manager. This order must keep matching that constructor.
     */
    public static GlassbowlOnboardStepStatusViewModel.Factory newInstance(
            GlassbowlOnboardStepStatusUIState initialUIState, GDAnalytics analytics, Logger logger,
            UpdateEmploymentStatusUseCase updateEmploymentStatusUseCase,
            GlassbowlOnboardStepAboutUserDataManager glassbowlOnboardStepAboutUserDataManager) {
        return new GlassbowlOnboardStepStatusViewModel.Factory(initialUIState, analytics, logger, updateEmploymentStatusUseCase, glassbowlOnboardStepAboutUserDataManager);
    }
}
