/*
 * Builds HomeViewModel objects for the Dagger graph in two steps. It first calls the constructor
 * with nine repositories, each taken from its provider at the moment get() runs. It then hands the
 * new object to a MembersInjector, which fills any members injected by field or method, and
 * returns that same instance. Because injection comes after construction, members filled by the
 * injector are not yet set while the HomeViewModel constructor runs. The factory holds only the
 * injector and provider references, so repeated get() calls do not share state through the factory
 * itself.
 */
package com.weldelio.gdandroid2.fragments.home.viewmodel;

import com.weldelio.app.resume.repository.ResumeRepository;
import com.weldelio.gdandroid2.data.blog.BlogRepository;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.database.suggestedsearch.SuggestedSearchRepository;
import com.weldelio.gdandroid2.home.repository.HomeCardsRepository;
import com.weldelio.gdandroid2.recommendedcompanies.repository.RecommendedCompaniesRepository;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.repository.SavedJobsRepository;
import com.weldelio.gdandroid2.repository.recommendedjobs.RecommendedJobsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Unlike a plain constructor factory, this one also runs member injection on each object it
 * creates.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Applied to each new view model after its constructor returns. Constructor code must not rely
   * on members that this injector sets.
   */
  private final MembersInjector<HomeViewModel> homeViewModelMembersInjector;

  private final Provider<ResumeRepository> resumeRepositoryProvider;

  private final Provider<SuggestedSearchRepository> suggestedSearchRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<RecommendedJobsRepository> recommendedJobsRepositoryProvider;

  private final Provider<SavedJobsRepository> savedJobsRepositoryProvider;

  private final Provider<BlogRepository> blogRepositoryProvider;

  private final Provider<RecommendedCompaniesRepository> recommendedCompaniesRepositoryProvider;

  private final Provider<AppliedJobsRepository> appliedJobsRepositoryProvider;

  private final Provider<HomeCardsRepository> homeCardsRepositoryProvider;

  /**
   * Stores the injector and providers without calling them. The argument order is the one create()
   * forwards.
   */
  public HomeViewModel_Factory(MembersInjector<HomeViewModel> homeViewModelMembersInjector, Provider<ResumeRepository> resumeRepositoryProvider, Provider<SuggestedSearchRepository> suggestedSearchRepositoryProvider, Provider<LoginRepository> loginRepositoryProvider, Provider<RecommendedJobsRepository> recommendedJobsRepositoryProvider, Provider<SavedJobsRepository> savedJobsRepositoryProvider, Provider<BlogRepository> blogRepositoryProvider, Provider<RecommendedCompaniesRepository> recommendedCompaniesRepositoryProvider, Provider<AppliedJobsRepository> appliedJobsRepositoryProvider, Provider<HomeCardsRepository> homeCardsRepositoryProvider) {
    this.homeViewModelMembersInjector = homeViewModelMembersInjector;
    this.resumeRepositoryProvider = resumeRepositoryProvider;
    this.suggestedSearchRepositoryProvider = suggestedSearchRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.recommendedJobsRepositoryProvider = recommendedJobsRepositoryProvider;
    this.savedJobsRepositoryProvider = savedJobsRepositoryProvider;
    this.blogRepositoryProvider = blogRepositoryProvider;
    this.recommendedCompaniesRepositoryProvider = recommendedCompaniesRepositoryProvider;
    this.appliedJobsRepositoryProvider = appliedJobsRepositoryProvider;
    this.homeCardsRepositoryProvider = homeCardsRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // injectMembers returns the instance it was given, so the caller receives the constructed
    // object with its injected members already filled.
    return MembersInjectors.injectMembers(
        homeViewModelMembersInjector,
        new HomeViewModel(
            resumeRepositoryProvider.get(),
            suggestedSearchRepositoryProvider.get(),
            loginRepositoryProvider.get(),
            recommendedJobsRepositoryProvider.get(),
            savedJobsRepositoryProvider.get(),
            blogRepositoryProvider.get(),
            recommendedCompaniesRepositoryProvider.get(),
            appliedJobsRepositoryProvider.get(),
            homeCardsRepositoryProvider.get()));
  }

  /**
   * Forwards its arguments unchanged to the constructor, in the same order, and exposes the result
   * only as the Factory interface.
   */
  public static Factory<HomeViewModel> create(
      MembersInjector<HomeViewModel> homeViewModelMembersInjector,
      Provider<ResumeRepository> resumeRepositoryProvider,
      Provider<SuggestedSearchRepository> suggestedSearchRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<RecommendedJobsRepository> recommendedJobsRepositoryProvider,
      Provider<SavedJobsRepository> savedJobsRepositoryProvider,
      Provider<BlogRepository> blogRepositoryProvider,
      Provider<RecommendedCompaniesRepository> recommendedCompaniesRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<HomeCardsRepository> homeCardsRepositoryProvider) {
    return new HomeViewModel_Factory(
        homeViewModelMembersInjector,
        resumeRepositoryProvider,
        suggestedSearchRepositoryProvider,
        loginRepositoryProvider,
        recommendedJobsRepositoryProvider,
        savedJobsRepositoryProvider,
        blogRepositoryProvider,
        recommendedCompaniesRepositoryProvider,
        appliedJobsRepositoryProvider,
        homeCardsRepositoryProvider);
  }
}
