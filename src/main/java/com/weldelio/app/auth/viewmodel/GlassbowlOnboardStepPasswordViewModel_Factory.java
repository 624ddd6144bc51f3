/*
 * Supplies GlassbowlOnboardStepPasswordViewModel instances to Dagger. It holds one javax.inject
 * Provider per constructor dependency and resolves them only when asked. get() pulls one value
 * from every stored provider and passes them to newInstance(), which hands them positionally to
 * the view model constructor. create() is the static form of the constructor, and newInstance()
 * can also be called directly by code that already holds all ten dependencies. The providers fixed
 * at construction are the only state, so one factory object can serve any number of get() calls.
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
public final class GlassbowlOnboardStepPasswordViewModel_Factory implements Factory<GlassbowlOnboardStepPasswordViewModel> {
    /**
     * Supplies the starting UI state for the view model. It is resolved again on every get()
     * rather than kept here, so whether two view models share one state object depends on the
     * binding behind this provider.
     */
    private final Provider<GlassbowlOnboardStepPasswordUiState> initialUiStateProvider;

    /**
     * The dispatcher type is CoroutineDispatcher; it is passed through to the view model unchanged.
     */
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
     * Stores the ten providers without calling or checking them, so no dependency is created until
     * get() runs. A null provider is not detected here and only shows up as a NullPointerException
     * when get() dereferences it.
     */
    public GlassbowlOnboardStepPasswordViewModel_Factory(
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
    public GlassbowlOnboardStepPasswordViewModel get() {
        return newInstance(initialUiStateProvider.get(), ioDispatcherProvider.get(), loginRepositoryProvider.get(), analyticsProvider.get(), loggerProvider.get(), logAppsFlyerRegistrationEventUseCaseProvider.get(), dranovanVerificationUseCaseProvider.get(), setWalkthroughShownUseCaseProvider.get(), setGlassbowlOnboardingShownUseCaseProvider.get(), rudderStackIdentifyUserUseCaseProvider.get());
    }

    /**
     * Static twin of the constructor with the same parameter order. It adds no checks or caching
     * of its own.
     */
    public static GlassbowlOnboardStepPasswordViewModel_Factory create(
            Provider<GlassbowlOnboardStepPasswordUiState> initialUiStateProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<LoginRepository> loginRepositoryProvider, Provider<GDAnalytics> analyticsProvider,
            Provider<Logger> loggerProvider,
            Provider<LogAppsFlyerRegistrationEventUseCase> logAppsFlyerRegistrationEventUseCaseProvider,
            Provider<UpdateDranovanUserVerificationUseCase> dranovanVerificationUseCaseProvider,
            Provider<SetWalkthroughShownUseCase> setWalkthroughShownUseCaseProvider,
            Provider<SetGlassbowlOnboardingShownUseCase> setGlassbowlOnboardingShownUseCaseProvider,
            Provider<RudderStackIdentifyUserUseCase> rudderStackIdentifyUserUseCaseProvider) {
        return new GlassbowlOnboardStepPasswordViewModel_Factory(initialUiStateProvider, ioDispatcherProvider, loginRepositoryProvider, analyticsProvider, loggerProvider, logAppsFlyerRegistrationEventUseCaseProvider, dranovanVerificationUseCaseProvider, setWalkthroughShownUseCaseProvider, setGlassbowlOnboardingShownUseCaseProvider, rudderStackIdentifyUserUseCaseProvider);
    }

    /**
     * Builds a view model straight from already resolved dependencies and skips every provider.
     * The arguments reach the constructor in exactly the order declared here: the dispatcher
     * second, the LoginRepository third, the logger fifth. A change to the view model's
     * constructor therefore has to be matched here, in get(), in the fields and in create().
     */
    public static GlassbowlOnboardStepPasswordViewModel newInstance(
            GlassbowlOnboardStepPasswordUiState initialUiState, CoroutineDispatcher ioDispatcher,
            LoginRepository loginRepository, GDAnalytics analytics, Logger logger,
            LogAppsFlyerRegistrationEventUseCase logAppsFlyerRegistrationEventUseCase,
            UpdateDranovanUserVerificationUseCase dranovanVerificationUseCase,
            SetWalkthroughShownUseCase setWalkthroughShownUseCase,
            SetGlassbowlOnboardingShownUseCase setGlassbowlOnboardingShownUseCase,
            RudderStackIdentifyUserUseCase rudderStackIdentifyUserUseCase) {
        return new GlassbowlOnboardStepPasswordViewModel(initialUiState, ioDispatcher, loginRepository, analytics, logger, logAppsFlyerRegistrationEventUseCase, dranovanVerificationUseCase, setWalkthroughShownUseCase, setGlassbowlOnboardingShownUseCase, rudderStackIdentifyUserUseCase);
    }
}
