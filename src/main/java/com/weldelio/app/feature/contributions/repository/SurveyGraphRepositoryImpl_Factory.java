/*
 * Builds SurveyGraphRepositoryImpl directly through its constructor, taking a
 * ContributionsGraphService, an autocomplete service and a ReviewSubmissionEntityDao from their
 * providers. Unlike the module-based factories, it holds no module instance and needs none. get
 * resolves all three providers on every call and returns a new object each time, leaving any reuse
 * to whoever wraps this factory.
 */
package com.weldelio.app.feature.contributions.repository;

import com.weldelio.android.api.actions.contributions.ContributionsGraphService;
import com.weldelio.gdandroid2.api.service.AutoCompleteAPIManager;
import com.weldelio.gdandroid2.database.reviewsubmission.ReviewSubmissionEntityDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyGraphRepositoryImpl_Factory implements Factory<SurveyGraphRepositoryImpl> {
  private final Provider<ContributionsGraphService> apiManagerProvider;

  private final Provider<AutoCompleteAPIManager.IAutoComplete> autoCompleteServiceProvider;

  private final Provider<ReviewSubmissionEntityDao> reviewSubmissionEntityDaoProvider;

  public SurveyGraphRepositoryImpl_Factory(Provider<ContributionsGraphService> apiManagerProvider,
      Provider<AutoCompleteAPIManager.IAutoComplete> autoCompleteServiceProvider,
      Provider<ReviewSubmissionEntityDao> reviewSubmissionEntityDaoProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.autoCompleteServiceProvider = autoCompleteServiceProvider;
    this.reviewSubmissionEntityDaoProvider = reviewSubmissionEntityDaoProvider;
  }

  @Override
  public SurveyGraphRepositoryImpl get() {
    // Providers are resolved left to right, so the graph service is fetched before the
    // autocomplete service and the DAO.
    return newInstance(apiManagerProvider.get(), autoCompleteServiceProvider.get(), reviewSubmissionEntityDaoProvider.get());
  }

  public static SurveyGraphRepositoryImpl_Factory create(
      Provider<ContributionsGraphService> apiManagerProvider,
      Provider<AutoCompleteAPIManager.IAutoComplete> autoCompleteServiceProvider,
      Provider<ReviewSubmissionEntityDao> reviewSubmissionEntityDaoProvider) {
    return new SurveyGraphRepositoryImpl_Factory(apiManagerProvider, autoCompleteServiceProvider, reviewSubmissionEntityDaoProvider);
  }

  // No null check is needed here, because a constructor call never yields null. Callers that
  // already hold the dependencies can use this to skip the providers.
  public static SurveyGraphRepositoryImpl newInstance(ContributionsGraphService apiManager,
      AutoCompleteAPIManager.IAutoComplete autoCompleteService,
      ReviewSubmissionEntityDao reviewSubmissionEntityDao) {
    return new SurveyGraphRepositoryImpl(apiManager, autoCompleteService, reviewSubmissionEntityDao);
  }
}
