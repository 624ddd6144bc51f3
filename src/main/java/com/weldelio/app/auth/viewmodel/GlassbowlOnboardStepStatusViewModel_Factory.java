/*
 * Supplies GlassbowlOnboardStepStatusViewModel instances from five stored providers: the initial
 * UI state, analytics, the logger, the employment-status use case and the about-user data manager.
 * get() resolves them and passes the values to newInstance(), which calls the view model
 * constructor positionally. create() is a static form of the constructor, and the providers are
 * the only state.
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
public final class GlassbowlOnboardStepStatusViewModel_Factory implements Factory<GlassbowlOnboardStepStatusViewModel> {
    private final Provider<GlassbowlOnboardStepStatusUIState> initialUIStateProvider;

    private final Provider<GDAnalytics> analyticsProvider;

    private final Provider<Logger> loggerProvider;

    private final Provider<UpdateEmploymentStatusUseCase> updateEmploymentStatusUseCaseProvider;

    /**
     * The university step's factory also takes this about-user data manager type. Whether both
     * steps receive the same object depends on how its binding is scoped, which this class does
     * not decide.
     */
    private final Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider;

    /**
     * Stores the providers unresolved, with no null checks.
     */
    public GlassbowlOnboardStepStatusViewModel_Factory(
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
    public GlassbowlOnboardStepStatusViewModel get() {
        return newInstance(initialUIStateProvider.get(), analyticsProvider.get(), loggerProvider.get(), updateEmploymentStatusUseCaseProvider.get(), glassbowlOnboardStepAboutUserDataManagerProvider.get());
    }

    public static GlassbowlOnboardStepStatusViewModel_Factory create(
            Provider<GlassbowlOnboardStepStatusUIState> initialUIStateProvider,
            Provider<GDAnalytics> analyticsProvider, Provider<Logger> loggerProvider,
            Provider<UpdateEmploymentStatusUseCase> updateEmploymentStatusUseCaseProvider,
            Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider) {
        return new GlassbowlOnboardStepStatusViewModel_Factory(initialUIStateProvider, analyticsProvider, loggerProvider, updateEmploymentStatusUseCaseProvider, glassbowlOnboardStepAboutUserDataManagerProvider);
    }

    /**
     * Builds the view model directly from resolved values. Analytics is second and the logger
     * third here, so the order must keep matching the view model constructor.
     */
    public static GlassbowlOnboardStepStatusViewModel newInstance(
            GlassbowlOnboardStepStatusUIState initialUIState, GDAnalytics analytics, Logger logger,
            UpdateEmploymentStatusUseCase updateEmploymentStatusUseCase,
            GlassbowlOnboardStepAboutUserDataManager glassbowlOnboardStepAboutUserDataManager) {
        return new GlassbowlOnboardStepStatusViewModel(initialUIState, analytics, logger, updateEmploymentStatusUseCase, glassbowlOnboardStepAboutUserDataManager);
    }
}
