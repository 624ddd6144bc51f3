/*
 * Produces GlassbowlOnboardStepPasswordViewModel.Factory objects, the view model's nested factory
 * type. It uses the same ten dependency types, in the same order, as the view model's own
 * provider-based factory. get() resolves one value from each stored provider and passes them to
 * newInstance(), which calls the nested Factory constructor with them. create() mirrors the
 * constructor. The providers fixed there are the only state, so the object can be reused for any
 * number of get() calls.
 */
package com.weldelio.app.auth.viewmodel;

import com.weldelio.app.auth.state.GlassbowlOnboardStepPasswordUiState;
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase;
import com.weldelio.app.library.dranovan.usecase.rudderstack.RudderStackIdentifyUserUseCase;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerRegistrationEventUseCase;
import com.weldelio.gdandroid2.usecase.startup.SetGlassbowlOnboardingShownUseCase;
import com.weldelio.gdandroid2.usecase.startup.SetWalkthroughShownUseCase;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class GlassbowlOnboardStepPasswordViewModel_Factory_Factory implements Factory<GlassbowlOnboardStepPasswordViewModel.Factory> {
    /**
     * First of the ten providers. Like every field here, it is set once in the constructor and
     * read only in get().
     */
    private final Provider<GlassbowlOnboardStepPasswordUiState> initialUiStateProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<LoginRepository> loginRepositoryProvider;

    private final Provider<GDAnalytics> analyticsProvider;

    private final Provider<Logger> loggerProvider;

    private final Provider<LogAppsFlyerRegistrationEventUseCase> logAppsFlyerRegistrationEventUseCaseProvider;

    private final Provider<UpdateDranovanUserVerificationUseCase> dranovanVerificationUseCaseProvider;

    private final Provider<SetWalkthroughShownUseCase> setWalkthroughShownUseCaseProvider;

    private final Provider<SetGlassbowlOnboardingShownUseCase> setGlassbowlOnboardingShownUseCaseProvider;

    private final Provider<RudderStackIdentifyUserUseCase> rudderStackIdentifyUserUseCaseProvider;

    /**
     * Keeps each provider as given without calling it, so building this object creates none of the
     * dependencies. Null providers go unnoticed until get() dereferences them.
     */
    public GlassbowlOnboardStepPasswordViewModel_Factory_Factory(
            Provider<GlassbowlOnboardStepPasswordUiState> initialUiStateProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<LoginRepository> loginRepositoryProvider, Provider<GDAnalytics> analyticsProvider,
            Provider<Logger> loggerProvider,
            Provider<LogAppsFlyerRegistrationEventUseCase> logAppsFlyerRegistrationEventUseCaseProvider,
            Provider<UpdateDranovanUserVerificationUseCase> dranovanVerificationUseCaseProvider,
            Provider<SetWalkthroughShownUseCase> setWalkthroughShownUseCaseProvider,
            Provider<SetGlassbowlOnboardingShownUseCase> setGlassbowlOnboardingShownUseCaseProvider,
            Provider<RudderStackIdentifyUserUseCase> rudderStackIdentifyUserUseCaseProvider) {
        this.initialUiStateProvider = initialUiStateProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.loggerProvider = loggerProvider;
        this.logAppsFlyerRegistrationEventUseCaseProvider = logAppsFlyerRegistrationEventUseCaseProvider;
        this.dranovanVerificationUseCaseProvider = dranovanVerificationUseCaseProvider;
        this.setWalkthroughShownUseCaseProvider = setWalkthroughShownUseCaseProvider;
        this.setGlassbowlOnboardingShownUseCaseProvider = setGlassbowlOnboardingShownUseCaseProvider;
        this.rudderStackIdentifyUserUseCaseProvider = rudderStackIdentifyUserUseCaseProvider;
    }

    @Override
    public GlassbowlOnboardStepPasswordViewModel.Factory get() {
        return newInstance(initialUiStateProvider.get(), ioDispatcherProvider.get(), loginRepositoryProvider.get(), analyticsProvider.get(), loggerProvider.get(), logAppsFlyerRegistrationEventUseCaseProvider.get(), dranovanVerificationUseCaseProvider.get(), setWalkthroughShownUseCaseProvider.get(), setGlassbowlOnboardingShownUseCaseProvider.get(), rudderStackIdentifyUserUseCaseProvider.get());
    }

    /**
     * Static counterpart of the constructor, with an identical parameter list and no extra logic.
     */
    public static GlassbowlOnboardStepPasswordViewModel_Factory_Factory create(
            Provider<GlassbowlOnboardStepPasswordUiState> initialUiStateProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<LoginRepository> loginRepositoryProvider, Provider<GDAnalytics> analyticsProvider,
            Provider<Logger> loggerProvider,
            Provider<LogAppsFlyerRegistrationEventUseCase> logAppsFlyerRegistrationEventUseCaseProvider,
            Provider<UpdateDranovanUserVerificationUseCase> dranovanVerificationUseCaseProvider,
            Provider<SetWalkthroughShownUseCase> setWalkthroughShownUseCaseProvider,
            Provider<SetGlassbowlOnboardingShownUseCase> setGlassbowlOnboardingShownUseCaseProvider,
            Provider<RudderStackIdentifyUserUseCase> rudderStackIdentifyUserUseCaseProvider) {
        return new GlassbowlOnboardStepPasswordViewModel_Factory_Factory(initialUiStateProvider, ioDispatcherProvider, loginRepositoryProvider, analyticsProvider, loggerProvider, logAppsFlyerRegistrationEventUseCaseProvider, dranovanVerificationUseCaseProvider, setWalkthroughShownUseCaseProvider, setGlassbowlOnboardingShownUseCaseProvider, rudderStackIdentifyUserUseCaseProvider);
    }

    /**
     * Passes already resolved dependencies positionally to the nested Factory constructor. Its
     * parameter list is identical to newInstance in GlassbowlOnboardStepPasswordViewModel_Factory,
     * but nothing ties the two together, so each has to be edited on its own when its target
     * constructor changes. In both lists the dispatcher comes second and the LoginRepository
     * third.
     */
    public static GlassbowlOnboardStepPasswordViewModel.Factory newInstance(
            GlassbowlOnboardStepPasswordUiState initialUiState, CoroutineDispatcher ioDispatcher,
            LoginRepository loginRepository, GDAnalytics analytics, Logger logger,
            LogAppsFlyerRegistrationEventUseCase logAppsFlyerRegistrationEventUseCase,
            UpdateDranovanUserVerificationUseCase dranovanVerificationUseCase,
            SetWalkthroughShownUseCase setWalkthroughShownUseCase,
            SetGlassbowlOnboardingShownUseCase setGlassbowlOnboardingShownUseCase,
            RudderStackIdentifyUserUseCase rudderStackIdentifyUserUseCase) {
        return new GlassbowlOnboardStepPasswordViewModel.Factory(initialUiState, ioDispatcher, loginRepository, analytics, logger, logAppsFlyerRegistrationEventUseCase, dranovanVerificationUseCase, setWalkthroughShownUseCase, setGlassbowlOnboardingShownUseCase, rudderStackIdentifyUserUseCase);
    }
}
