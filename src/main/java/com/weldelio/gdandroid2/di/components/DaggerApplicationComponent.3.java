package com.weldelio.gdandroid2.di.components;

import androidx.work.Configuration;

import com.weldelio.android.api.actions.auth.UserService;
import com.weldelio.android.api.actions.dranovan.jobs.DranovanJobsGraphService;
import com.weldelio.android.api.actions.helpful.SubmitHelpfulService;
import com.weldelio.android.api.actions.search.SearchService;
import com.weldelio.android.api.actions.userProfile.UserInterestsService;
import com.weldelio.android.api.actions.userProfile.UserPreferencesService;
import com.weldelio.android.api.actions.userProfile.UserProfileGraphService;
import com.weldelio.android.api.actions.userProfile.UserProfileService;
import com.weldelio.app.auth.database.OnboardUserInfoDao;
import com.weldelio.app.auth.database.OnboardUserInfoDatabase;
import com.weldelio.app.auth.repository.UserRepository;
import com.weldelio.app.autocomplete.di.modules.AutoCompleteRepositoryModule;
import com.weldelio.app.autocomplete.di.modules.AutoCompleteRepositoryModule_ProvidesAutoCompleteRepositoryFactory;
import com.weldelio.app.autocomplete.repository.AutoCompleteRepository;
import com.weldelio.app.di.modules.ApplicationModule;
import com.weldelio.app.di.modules.UtilsModule;
import com.weldelio.app.initializers.ABTestManagerInitializer;
import com.weldelio.app.initializers.AppInitializers;
import com.weldelio.app.initializers.AppOpenCounterInitializer;
import com.weldelio.app.initializers.DeferredDeeplinkInitializer;
import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.app.library.dranovan.cache.reactions.ReactionsCache;
import com.weldelio.app.library.dranovan.repository.bowls.BowlCache;
import com.weldelio.app.library.dranovan.repository.bowls.BowlsRepository;
import com.weldelio.app.library.dranovan.repository.jobs.DranovanJobsRepositoryImpl;
import com.weldelio.app.library.dranovan.repository.posts.PostsRepository;
import com.weldelio.app.library.dranovan.repository.user.UserRepositoryImpl;
import com.weldelio.app.library.dranovan.usecase.ClearBowlsCacheUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.CreateAndEditCommentUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.DeleteCommentUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.DeletePostUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheBowlSuggestionsUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheCompanyBowlSuggestionsUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheUserJoinedBowlsUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.FetchNewPostCreatedUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.GetUserProfileUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.ReportUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.RequestVerificationCodeUseCase;
import com.weldelio.app.library.dranovan.usecase.RequestVerificationCodeUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.SingleUpdateUserEmailPreferenceUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.ToggleEmailAlertSettingUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.ToggleGlobalSubscribeUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.UpdateCacheUserPrimaryDivisionIdUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.UpdateConversationTabUseCase;
import com.weldelio.app.library.dranovan.usecase.UpdateConversationTabUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.UpdateEmailCampaignFrequencyUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase;
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.UpdateSavedSearchUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.ValidateVerificationCodeUseCase;
import com.weldelio.app.library.dranovan.usecase.ValidateVerificationCodeUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.TrackDraveTraUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.reactions.AddCommentReactionsUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.reactions.AddPostReactionsUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.reactions.AddReplyReactionsUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.reactions.RemovePostReactionUseCaseImpl;
import com.weldelio.app.library.dranovan.viewmodel.PostCache;
import com.weldelio.app.library.jobalert.repository.SavedSearchJobsRepository;
import com.weldelio.app.library.jobsearch.api.SearchJobsAPIManager;
import com.weldelio.app.library.jobsearch.api.SearchJobsGraphAPIManager;
import com.weldelio.app.library.jobsearch.database.ViewedJobDao;
import com.weldelio.app.library.jobsearch.repository.SearchJobsGraphRepository;
import com.weldelio.app.library.jobsearch.repository.SearchJobsRepository;
import com.weldelio.app.library.jobsearch.repository.ViewedJobsRepository;
import com.weldelio.app.library.recommendation.api.RecommendationJobsAPIManagerImpl;
import com.weldelio.app.library.recommendation.repository.RecommendedCompaniesRepositoryImpl;
import com.weldelio.app.library.recommendation.repository.RecommendedJobsRepositoryImpl;
import com.weldelio.app.library.userpreferences.api.UserInterestsAPIManager;
import com.weldelio.app.library.userpreferences.api.UserPreferencesAPIManager;
import com.weldelio.app.library.userpreferences.repository.UserInterestsRepository;
import com.weldelio.app.library.userpreferences.repository.UserPreferencesRepository;
import com.weldelio.app.library.userprofile.api.UserProfileAPIManager;
import com.weldelio.app.library.userprofile.repository.UserProfileRepository;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.api.SilentLoginAPIManager;
import com.weldelio.gdandroid2.api.service.UserAPIManager;
import com.weldelio.gdandroid2.app.initializers.DataObserverInitializer;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.home.repository.JobsFeedRepository;
import com.weldelio.gdandroid2.home.usecase.ClearJobsCacheUseCaseImpl;
import com.weldelio.gdandroid2.home.usecase.ClearUserProfileCacheUseCaseImpl;
import com.weldelio.gdandroid2.listeners.ThirdPartySurveyManager;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.repository.SharedPreferencesStartupRepository;
import com.weldelio.gdandroid2.salaries.api.SearchSalariesAPIManager;
import com.weldelio.gdandroid2.salaries.api.SearchSalariesAPIManagerImpl;
import com.weldelio.gdandroid2.salaries.repository.SearchSalaryRepository;
import com.weldelio.gdandroid2.searchcompanies.api.SearchCompaniesAPIManager;
import com.weldelio.gdandroid2.searchcompanies.repository.SearchCompaniesRepository;
import com.weldelio.gdandroid2.suggestedsearch.repository.SuggestedSearchRepository;
import com.weldelio.gdandroid2.usecase.GetLastKnownConfigUseCaseImpl;
import com.weldelio.gdandroid2.usecase.ResetAuthUseCaseImpl;
import com.weldelio.gdandroid2.usecase.appsflyer.RegisterWithAppsFlyerUseCaseImpl;
import com.weldelio.gdandroid2.usecase.currency.GetCurrencySymbolUseCaseImpl;
import com.weldelio.gdandroid2.usecase.startup.GetWalkthroughShownUseCaseImpl;
import com.weldelio.gdandroid2.usecase.startup.SetGlassbowlOnboardingShownUseCaseImpl;
import com.weldelio.gdandroid2.usecase.startup.SetWalkthroughShownUseCaseImpl;
import com.weldelio.gdandroid2.usecase.userinfo.SetGlassdoorUserIdUseCaseImpl;
import com.weldelio.gdandroid2.util.AppLaunchLogger;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.weldelio.gdandroid2.util.Logger;
import com.weldelio.gdandroid2.util.ShareUtils;
import com.squareup.sqlbrite2.SqlBrite;

import dagger.internal.DaggerGenerated;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import smartlock.SmartlockManager;
import zl.b0_2;

/**
 * Object graph behind ApplicationComponent. The Provider fields hold bindings that can be handed
 * out repeatedly. The private methods below build the remaining objects with new on every call and
 * pull their dependencies from those providers.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These fields are not final and start out null. Every factory method below calls get() on them,
   * so all must be assigned before any such method runs, or the call throws NullPointerException.
   */
  private Provider<BowlCache> bowlCacheProvider;

  private Provider<BowlsRepository> bowlsRepositoryProvider;

  private Provider<PostCache> postCacheProvider;

  private Provider<PostsRepository> postsRepositoryProvider;

  private Provider<SharedPreferencesStartupRepository> provideSharedPreferencesStartupRepositoryProvider;

  private Provider<IABTestManager> providesAbTestManagerProvider;

  private Provider<AppLaunchLogger> providesAppLaunchLoggerProvider;

  private Provider<com.weldelio.app.autocomplete.api.AutoCompleteAPIManager> providesAutoCompleteAPIManagerV2Provider;

  private Provider<CollectionsRepository> providesCollectionsRepositoryProvider;

  private Provider<ConfigRepository> providesConfigRepositoryProvider;

  private Provider<DranovanJobsGraphService> providesDranovanJobsGraphServiceProvider;

  private Provider<b0_2> providesIoDispatcherProvider;

  private Provider<JobsFeedRepository> providesJobFeedRepositoryProvider;

  private Provider<LocaleUtils> providesLocaleUtilsProvider;

  private Provider<Logger> providesLoggerProvider;

  private Provider<LoginRepository> providesLoginRepositoryProvider;

  private Provider<GDSharedPreferences> providesPreferencesProvider;

  private Provider<SavedSearchJobsRepository> providesSavedSearchJobsRepositoryProvider;

  private Provider<Scheduler> providesSchedlerProvider;

  private Provider<SearchService> providesSearchApiServiceProvider;

  private Provider<SearchCompaniesAPIManager> providesSearchCompaniesAPIManagerProvider;

  private Provider<SearchCompaniesRepository> providesSearchCompaniesRepositoryProvider;

  private Provider<SearchJobsAPIManager> providesSearchJobsApiManagerProvider;

  private Provider<SearchJobsGraphAPIManager> providesSearchJobsGraphApiManagerProvider;

  private Provider<SearchJobsGraphRepository> providesSearchJobsGraphRepositoryProvider;

  private Provider<SearchJobsRepository> providesSearchJobsRepositoryProvider;

  private Provider<SearchSalariesAPIManager> providesSearchSalariesAPIManagerProvider;

  private Provider<SearchSalaryRepository> providesSearchSalaryRepositoryProvider;

  private Provider<ShareUtils> providesShareUtilsProvider;

  private Provider<SilentLoginAPIManager> providesSilentLoginApiManagerProvider;

  private Provider<SmartlockManager> providesSmartlockManagerProvider;

  private Provider<SubmitHelpfulService> providesSubmitHelpfulServiceProvider;

  private Provider<SuggestedSearchRepository> providesSuggestedSearchRepositoryProvider;

  private Provider<ThirdPartySurveyManager> providesThirdPartySurveyManagerProvider;

  private Provider<UserActionEventManager> providesUserActionEventManagerProvider;

  private Provider<UserAPIManager.IUser> providesUserApiManagerProvider;

  private Provider<OnboardUserInfoDao> providesUserInfoOnboardDaoProvider;

  private Provider<OnboardUserInfoDatabase> providesUserInfoOnboardDatabaseProvider;

  private Provider<UserInterestsAPIManager> providesUserInterestsAPIManagerProvider;

  private Provider<UserInterestsRepository> providesUserInterestsRepositoryProvider;

  private Provider<UserInterestsService> providesUserInterestsServiceProvider;

  private Provider<UserPreferencesAPIManager> providesUserPreferencesAPIManagerProvider;

  private Provider<UserPreferencesRepository> providesUserPreferencesRepositoryProvider;

  private Provider<UserPreferencesService> providesUserPreferencesServiceProvider;

  private Provider<UserProfileAPIManager> providesUserProfileAPIManagerProvider;

  private Provider<UserProfileGraphService> providesUserProfileGraphServiceProvider;

  private Provider<UserProfileRepository> providesUserProfileRepositoryProvider;

  private Provider<UserProfileService> providesUserProfileServiceProvider;

  private Provider<UserRepository> providesUserRepositoryProvider;

  private Provider<UserService> providesUserServiceProvider;

  private Provider<ViewedJobDao> providesViewedJobsDaoProvider;

  private Provider<ViewedJobsRepository> providesViewedJobsRepositoryProvider;

  private Provider<Configuration> providesWorkManagerConfigurationProvider;

  private Provider<SqlBrite> proviesSqlBriteProvider;

  private Provider<ReactionsCache> reactionCacheProvider;

  private Provider<RecommendationJobsAPIManagerImpl> recommendationJobsAPIManagerImplProvider;

  private Provider<RecommendedCompaniesRepositoryImpl> recommendedCompaniesRepositoryImplProvider;

  private Provider<RecommendedJobsRepositoryImpl> recommendedJobsRepositoryImplProvider;

  private Provider<RegisterWithAppsFlyerUseCaseImpl> registerWithAppsFlyerUseCaseImplProvider;

  private Provider<RemovePostReactionUseCaseImpl> removePostReactionUseCaseImplProvider;

  private Provider<ReportUseCaseImpl> reportUseCaseImplProvider;

  private Provider<RequestVerificationCodeUseCaseImpl> requestVerificationCodeUseCaseImplProvider;

  /**
   * Kept beside the Impl provider above but typed by the RequestVerificationCodeUseCase interface.
   * Requests for the interface and for the implementation are served by separate fields.
   */
  private Provider<RequestVerificationCodeUseCase> requestVerificationCodeUseCaseProvider;

  private Provider<ResetAuthUseCaseImpl> resetAuthUseCaseImplProvider;

  private Provider<SearchSalariesAPIManagerImpl> searchSalariesAPIManagerImplProvider;

  private Provider<SetGlassbowlOnboardingShownUseCaseImpl> setGlassbowlOnboardingShownUseCaseImplProvider;

  private Provider<SetGlassdoorUserIdUseCaseImpl> setGlassdoorUserIdUseCaseImplProvider;

  private Provider<SetWalkthroughShownUseCaseImpl> setWalkthroughShownUseCaseImplProvider;

  private Provider<SingleUpdateUserEmailPreferenceUseCaseImpl> singleUpdateUserEmailPreferenceUseCaseImplProvider;

  private Provider<ToggleEmailAlertSettingUseCaseImpl> toggleEmailAlertSettingUseCaseImplProvider;

  private Provider<ToggleGlobalSubscribeUseCaseImpl> toggleGlobalSubscribeUseCaseImplProvider;

  private Provider<TrackDraveTraUseCaseImpl> trackDraveTraUseCaseImplProvider;

  private Provider<UpdateCacheUserPrimaryDivisionIdUseCaseImpl> updateCacheUserPrimaryDivisionIdUseCaseImplProvider;

  /**
   * The field name differs from its type. It supplies UpdateConversationTabUseCase, while the
   * field below supplies UpdateConversationTabUseCaseImpl.
   */
  private Provider<UpdateConversationTabUseCase> updateConversationDeeplinkSelectionUseCaseProvider;

  private Provider<UpdateConversationTabUseCaseImpl> updateConversationTabUseCaseImplProvider;

  private Provider<UpdateEmailCampaignFrequencyUseCaseImpl> updateEmailCampaignFrequencyUseCaseImplProvider;

  private Provider<UpdateDranovanUserVerificationUseCaseImpl> updateDranovanUserVerificationUseCaseImplProvider;

  private Provider<UpdateSavedSearchUseCaseImpl> updateSavedSearchUseCaseImplProvider;

  /**
   * The field name differs from its type. It supplies UpdateDranovanUserVerificationUseCase, while
   * the field at 275 supplies the Impl class.
   */
  private Provider<UpdateDranovanUserVerificationUseCase> updateUserVerifiedUseCaseProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  /**
   * This is the dranovan repository's UserRepository, a different type from the imported auth
   * UserRepository held by providesUserRepositoryProvider, hence the fully qualified name.
   * clearUserProfileCacheUseCaseImpl and getUserProfileUseCaseImpl both draw from this field, not
   * the auth one.
   */
  private Provider<com.weldelio.app.library.dranovan.repository.user.UserRepository> userRepositoryProvider;

  private Provider<ValidateVerificationCodeUseCaseImpl> validateVerificationCodeUseCaseImplProvider;

  /**
   * Interface-typed counterpart of the Impl provider above. The two are separate fields.
   */
  private Provider<ValidateVerificationCodeUseCase> validateVerificationCodeUseCaseProvider;

  /**
   * Final self-reference that always equals this.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * The modules are final, so they must be supplied during construction and cannot change
   * afterwards. autoCompleteRepository() passes autoCompleteRepositoryModule straight to its
   * factory.
   */
  private final ApplicationModule applicationModule;

  private final UtilsModule utilsModule;

  private final AutoCompleteRepositoryModule autoCompleteRepositoryModule;

  /**
   * A new initializer is built on each call. Only the IABTestManager comes from a provider, so
   * whether two initializers share a manager depends on how that provider is bound.
   */
  private ABTestManagerInitializer aBTestManagerInitializer() {
    return new ABTestManagerInitializer(providesAbTestManagerProvider.get());
  }

  /**
   * The three reaction use cases all read postsRepositoryProvider, yet each call still returns a
   * new use case object.
   */
  private AddCommentReactionsUseCaseImpl addCommentReactionsUseCaseImpl() {
    return new AddCommentReactionsUseCaseImpl(postsRepositoryProvider.get());
  }

  private AddPostReactionsUseCaseImpl addPostReactionsUseCaseImpl() {
    return new AddPostReactionsUseCaseImpl(postsRepositoryProvider.get());
  }

  private AddReplyReactionsUseCaseImpl addReplyReactionsUseCaseImpl() {
    return new AddReplyReactionsUseCaseImpl(postsRepositoryProvider.get());
  }

  /**
   * setOfGDAppInitializer() runs again on every call, so each AppInitializers receives a freshly
   * assembled set.
   */
  private AppInitializers appInitializers() {
    return new AppInitializers(setOfGDAppInitializer(), providesLoggerProvider.get());
  }

  private AppOpenCounterInitializer appOpenCounterInitializer() {
    // Argument order is preferences, launch logger, logger. Swapping the two logger arguments
    // would still need matching constructor types, so keep it positional.
    return new AppOpenCounterInitializer(providesPreferencesProvider.get(), providesAppLaunchLoggerProvider.get(), providesLoggerProvider.get());
  }

  /**
   * dranovanJobsRepositoryImpl() is called inline, so every AutoCompleteRepository built here gets
   * its own DranovanJobsRepositoryImpl rather than a shared one. The factory arguments are
   * positional and must stay in the factory's parameter order.
   */
  private AutoCompleteRepository autoCompleteRepository() {
    return AutoCompleteRepositoryModule_ProvidesAutoCompleteRepositoryFactory.providesAutoCompleteRepository(autoCompleteRepositoryModule, providesAutoCompleteAPIManagerV2Provider.get(), providesConfigRepositoryProvider.get(), providesLoginRepositoryProvider.get(), dranovanJobsRepositoryImpl());
  }

  /**
   * Static entry point. Every call returns a separate Builder.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Clears through bowlCacheProvider, the same provider type the bowl repositories depend on.
   */
  private ClearBowlsCacheUseCaseImpl clearBowlsCacheUseCaseImpl() {
    return new ClearBowlsCacheUseCaseImpl(bowlCacheProvider.get());
  }

  private ClearJobsCacheUseCaseImpl clearJobsCacheUseCaseImpl() {
    return new ClearJobsCacheUseCaseImpl(providesJobFeedRepositoryProvider.get());
  }

  /**
   * Uses the dranovan UserRepository from userRepositoryProvider.
   */
  private ClearUserProfileCacheUseCaseImpl clearUserProfileCacheUseCaseImpl() {
    return new ClearUserProfileCacheUseCaseImpl(userRepositoryProvider.get());
  }

  private CreateAndEditCommentUseCaseImpl createAndEditCommentUseCaseImpl() {
    // Takes both the posts repository and the post cache, unlike deleteCommentUseCaseImpl, which
    // gets only the repository. Argument order is repository, then cache.
    return new CreateAndEditCommentUseCaseImpl(postsRepositoryProvider.get(), postCacheProvider.get());
  }

  /**
   * Argument order is collections repository, user profile repository, logger, matching the
   * constructor's positional parameters.
   */
  private DataObserverInitializer dataObserverInitializer() {
    return new DataObserverInitializer(providesCollectionsRepositoryProvider.get(), providesUserProfileRepositoryProvider.get(), providesLoggerProvider.get());
  }

  private DeferredDeeplinkInitializer deferredDeeplinkInitializer() {
    return new DeferredDeeplinkInitializer(providesLoggerProvider.get());
  }

  private DeleteCommentUseCaseImpl deleteCommentUseCaseImpl() {
    return new DeleteCommentUseCaseImpl(postsRepositoryProvider.get());
  }

  private DeletePostUseCaseImpl deletePostUseCaseImpl() {
    // Like comment creation, post deletion receives postCacheProvider as well as the repository.
    return new DeletePostUseCaseImpl(postsRepositoryProvider.get(), postCacheProvider.get());
  }

  /**
   * The three bowl suggestion and joined-bowl use cases below all read bowlsRepositoryProvider.
   * Each call returns a new use case object.
   */
  private FetchAndCacheBowlSuggestionsUseCaseImpl fetchAndCacheBowlSuggestionsUseCaseImpl() {
    return new FetchAndCacheBowlSuggestionsUseCaseImpl(bowlsRepositoryProvider.get());
  }

  private FetchAndCacheCompanyBowlSuggestionsUseCaseImpl fetchAndCacheCompanyBowlSuggestionsUseCaseImpl(
      ) {
    return new FetchAndCacheCompanyBowlSuggestionsUseCaseImpl(bowlsRepositoryProvider.get());
  }

  private FetchAndCacheUserJoinedBowlsUseCaseImpl fetchAndCacheUserJoinedBowlsUseCaseImpl() {
    return new FetchAndCacheUserJoinedBowlsUseCaseImpl(bowlsRepositoryProvider.get());
  }

  /**
   * Depends only on the post cache, not on the posts repository.
   */
  private FetchNewPostCreatedUseCaseImpl fetchNewPostCreatedUseCaseImpl() {
    return new FetchNewPostCreatedUseCaseImpl(postCacheProvider.get());
  }

  /**
   * Not backed by a provider field, so each call constructs a new repository. Its second argument
   * comes from providesIoDispatcherProvider.
   */
  private DranovanJobsRepositoryImpl dranovanJobsRepositoryImpl() {
    return new DranovanJobsRepositoryImpl(providesDranovanJobsGraphServiceProvider.get(), providesIoDispatcherProvider.get());
  }

  private GetCurrencySymbolUseCaseImpl getCurrencySymbolUseCaseImpl() {
    return new GetCurrencySymbolUseCaseImpl(providesLocaleUtilsProvider.get());
  }

  private GetLastKnownConfigUseCaseImpl getLastKnownConfigUseCaseImpl() {
    return new GetLastKnownConfigUseCaseImpl(providesConfigRepositoryProvider.get());
  }

  /**
   * Reads the dranovan UserRepository through userRepositoryProvider and logs through
   * providesLoggerProvider.
   */
  private GetUserProfileUseCaseImpl getUserProfileUseCaseImpl() {
    return new GetUserProfileUseCaseImpl(userRepositoryProvider.get(), providesLoggerProvider.get());
  }

  /**
   * Reads from provideSharedPreferencesStartupRepositoryProvider. A new use case object is
   * returned on each call.
   */
  private GetWalkthroughShownUseCaseImpl getWalkthroughShownUseCaseImpl() {
    return new GetWalkthroughShownUseCaseImpl(provideSharedPreferencesStartupRepositoryProvider.get());
  }
}
