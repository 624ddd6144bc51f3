/*
 * Builds a VerifyEmailViewModel from six dependencies, each held behind its own Provider. get()
 * resolves all six and passes them to newInstance, the single place that calls the view model
 * constructor. create and the public constructor are two equal ways to build the factory itself.
 */
package com.weldelio.app.library.dranovan.ui.verification;

import com.weldelio.app.library.dranovan.usecase.GetCurrentEmployerOverviewUseCase;
import com.weldelio.app.library.dranovan.usecase.GetUserProfileUseCase;
import com.weldelio.app.library.dranovan.usecase.RequestVerificationCodeUseCase;
import com.weldelio.app.library.dranovan.usecase.ValidateVerificationCodeUseCase;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VerifyEmailViewModel_Factory implements Factory<VerifyEmailViewModel> {
  /**
   * Providers are kept instead of values so that each dependency is obtained when get() builds a
   * view model, fresh or shared according to its binding's scope, rather than when the factory is
   * made.
   */
  private final Provider<GetCurrentEmployerOverviewUseCase> getCurrentEmployerOverviewUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<RequestVerificationCodeUseCase> requestVerificationCodeUseCaseProvider;

  private final Provider<ValidateVerificationCodeUseCase> validateVerificationCodeUseCaseProvider;

  private final Provider<GDAnalytics> gdAnalyticsProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Stores the six Providers without calling any of them, so building the factory constructs no
   * dependency.
   */
  public VerifyEmailViewModel_Factory(
      Provider<GetCurrentEmployerOverviewUseCase> getCurrentEmployerOverviewUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<RequestVerificationCodeUseCase> requestVerificationCodeUseCaseProvider,
      Provider<ValidateVerificationCodeUseCase> validateVerificationCodeUseCaseProvider,
      Provider<GDAnalytics> gdAnalyticsProvider, Provider<Logger> loggerProvider) {
    this.getCurrentEmployerOverviewUseCaseProvider = getCurrentEmployerOverviewUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.requestVerificationCodeUseCaseProvider = requestVerificationCodeUseCaseProvider;
    this.validateVerificationCodeUseCaseProvider = validateVerificationCodeUseCaseProvider;
    this.gdAnalyticsProvider = gdAnalyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public VerifyEmailViewModel get() {
    // Arguments are evaluated left to right in constructor order; if any Provider throws, no view
    // model is built and the Providers after it are never asked.
    return newInstance(getCurrentEmployerOverviewUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), requestVerificationCodeUseCaseProvider.get(), validateVerificationCodeUseCaseProvider.get(), gdAnalyticsProvider.get(), loggerProvider.get());
  }

  public static VerifyEmailViewModel_Factory create(
      Provider<GetCurrentEmployerOverviewUseCase> getCurrentEmployerOverviewUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<RequestVerificationCodeUseCase> requestVerificationCodeUseCaseProvider,
      Provider<ValidateVerificationCodeUseCase> validateVerificationCodeUseCaseProvider,
      Provider<GDAnalytics> gdAnalyticsProvider, Provider<Logger> loggerProvider) {
    return new VerifyEmailViewModel_Factory(getCurrentEmployerOverviewUseCaseProvider, getUserProfileUseCaseProvider, requestVerificationCodeUseCaseProvider, validateVerificationCodeUseCaseProvider, gdAnalyticsProvider, loggerProvider);
  }

  /**
   * Static so that code holding plain instances, not Providers, can build the view model. A change
   * to the constructor's parameters has to be mirrored here, in get(), in create and in the
   * fields.
   */
  public static VerifyEmailViewModel newInstance(
      GetCurrentEmployerOverviewUseCase getCurrentEmployerOverviewUseCase,
      GetUserProfileUseCase getUserProfileUseCase,
      RequestVerificationCodeUseCase requestVerificationCodeUseCase,
      ValidateVerificationCodeUseCase validateVerificationCodeUseCase, GDAnalytics gdAnalytics,
      Logger logger) {
    return new VerifyEmailViewModel(getCurrentEmployerOverviewUseCase, getUserProfileUseCase, requestVerificationCodeUseCase, validateVerificationCodeUseCase, gdAnalytics, logger);
  }
}
