/*
 * Supplies a SurveyGraphRepository by resolving a ContributionsGraphService, an autocomplete
 * service and a ReviewSubmissionEntityDao, then passing them to
 * ReviewSubmissionModule.providesSurveyGraphRepository. Callers build it with the module and three
 * providers; get resolves all three on each call and keeps no result. The static helper checks the
 * module method's return value and throws on null. The dependency list matches
 * SurveyGraphRepositoryImpl_Factory, but here the object comes from the module method rather than
 * a direct constructor call, so the module decides which concrete object is returned.
 */
package com.weldelio.app.feature.contributions.di;

import com.weldelio.android.api.actions.contributions.ContributionsGraphService;
import com.weldelio.app.feature.contributions.repository.SurveyGraphRepository;
import com.weldelio.gdandroid2.api.service.AutoCompleteAPIManager;
import com.weldelio.gdandroid2.database.reviewsubmission.ReviewSubmissionEntityDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewSubmissionModule_ProvidesSurveyGraphRepositoryFactory implements Factory<SurveyGraphRepository> {
  private final ReviewSubmissionModule module;

  // Yields the ContributionsGraphService that the module method receives as its apiManager
  // argument.
  private final Provider<ContributionsGraphService> apiManagerProvider;

  private final Provider<AutoCompleteAPIManager.IAutoComplete> autoCompleteServiceProvider;

  private final Provider<ReviewSubmissionEntityDao> reviewSubmissionEntityDaoProvider;

  public ReviewSubmissionModule_ProvidesSurveyGraphRepositoryFactory(
      ReviewSubmissionModule module, Provider<ContributionsGraphService> apiManagerProvider,
      Provider<AutoCompleteAPIManager.IAutoComplete> autoCompleteServiceProvider,
      Provider<ReviewSubmissionEntityDao> reviewSubmissionEntityDaoProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
    this.autoCompleteServiceProvider = autoCompleteServiceProvider;
    this.reviewSubmissionEntityDaoProvider = reviewSubmissionEntityDaoProvider;
  }

  @Override
  public SurveyGraphRepository get() {
    // The providers are resolved in field order, graph service first and DAO last, before the
    // module method is called.
    return providesSurveyGraphRepository(module, apiManagerProvider.get(), autoCompleteServiceProvider.get(), reviewSubmissionEntityDaoProvider.get());
  }

  public static ReviewSubmissionModule_ProvidesSurveyGraphRepositoryFactory create(
      ReviewSubmissionModule module, Provider<ContributionsGraphService> apiManagerProvider,
      Provider<AutoCompleteAPIManager.IAutoComplete> autoCompleteServiceProvider,
      Provider<ReviewSubmissionEntityDao> reviewSubmissionEntityDaoProvider) {
    return new ReviewSubmissionModule_ProvidesSurveyGraphRepositoryFactory(module, apiManagerProvider, autoCompleteServiceProvider, reviewSubmissionEntityDaoProvider);
  }

  public static SurveyGraphRepository providesSurveyGraphRepository(ReviewSubmissionModule instance,
      ContributionsGraphService apiManager,
      AutoCompleteAPIManager.IAutoComplete autoCompleteService,
      ReviewSubmissionEntityDao reviewSubmissionEntityDao) {
    // Throws instead of returning null, so callers of get never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.providesSurveyGraphRepository(apiManager, autoCompleteService, reviewSubmissionEntityDao));
  }
}
