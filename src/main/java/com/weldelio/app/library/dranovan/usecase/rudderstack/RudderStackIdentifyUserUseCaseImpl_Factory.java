/*
 * Builds RudderStackIdentifyUserUseCaseImpl objects for Dagger from five dependency providers: a
 * login repository, a user verification use case, a user profile use case, an employment category
 * use case and an analytics tracker. The static create method only wraps the providers. Each later
 * get call resolves every provider and hands the results, in constructor order, to newInstance,
 * which calls the use case constructor.
 */
package com.weldelio.app.library.dranovan.usecase.rudderstack;

import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCase;
import com.weldelio.app.library.dranovan.usecase.GetUserEmploymentCategoryUseCase;
import com.weldelio.app.library.dranovan.usecase.GetUserProfileUseCase;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RudderStackIdentifyUserUseCaseImpl_Factory implements Factory<RudderStackIdentifyUserUseCaseImpl> {
  // Only providers are held, not resolved values, so no dependency is fetched until get runs.
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider;

  private final Provider<RudderStackAnalytics> rudderStackAnalyticsProvider;

  public RudderStackIdentifyUserUseCaseImpl_Factory(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider,
      Provider<RudderStackAnalytics> rudderStackAnalyticsProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.getDranovanUserVerificationUseCaseProvider = getDranovanUserVerificationUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.getUserEmploymentCategoryUseCaseProvider = getUserEmploymentCategoryUseCaseProvider;
    this.rudderStackAnalyticsProvider = rudderStackAnalyticsProvider;
  }

  @Override
  public RudderStackIdentifyUserUseCaseImpl get() {
    // Arguments are evaluated left to right, so the login repository provider is asked first and a
    // provider that throws stops construction before the later ones are touched; a new use case
    // object is made on every call.
    return newInstance(loginRepositoryProvider.get(), getDranovanUserVerificationUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), getUserEmploymentCategoryUseCaseProvider.get(), rudderStackAnalyticsProvider.get());
  }

  public static RudderStackIdentifyUserUseCaseImpl_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider,
      Provider<RudderStackAnalytics> rudderStackAnalyticsProvider) {
    // Only stores the five providers; nothing is resolved or built here.
    return new RudderStackIdentifyUserUseCaseImpl_Factory(loginRepositoryProvider, getDranovanUserVerificationUseCaseProvider, getUserProfileUseCaseProvider, getUserEmploymentCategoryUseCaseProvider, rudderStackAnalyticsProvider);
  }

  // Lets a caller that already holds the five dependencies build the use case directly without any
  // providers; the values are passed straight through in the same order.
  public static RudderStackIdentifyUserUseCaseImpl newInstance(LoginRepository loginRepository,
      GetDranovanUserVerificationUseCase getDranovanUserVerificationUseCase,
      GetUserProfileUseCase getUserProfileUseCase,
      GetUserEmploymentCategoryUseCase getUserEmploymentCategoryUseCase,
      RudderStackAnalytics rudderStackAnalytics) {
    return new RudderStackIdentifyUserUseCaseImpl(loginRepository, getDranovanUserVerificationUseCase, getUserProfileUseCase, getUserEmploymentCategoryUseCase, rudderStackAnalytics);
  }
}
