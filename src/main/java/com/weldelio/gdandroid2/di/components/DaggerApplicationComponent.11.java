package com.weldelio.gdandroid2.di.components;

import com.weldelio.android.api.actions.contributions.ContributionsGraphService;
import com.weldelio.app.di.modules.UtilsModule_ProvideDisposableFactory;
import com.weldelio.app.feature.bowls.details.ui.BowlDetailsViewModel;
import com.weldelio.app.feature.bowls.search.SearchBowlsFragment;
import com.weldelio.app.feature.bowls.search.SearchBowlsFragment_MembersInjector;
import com.weldelio.app.feature.bowls.search.SearchBowlsUseCaseImpl;
import com.weldelio.app.feature.bowls.search.SearchBowlsUseCaseImpl_Factory;
import com.weldelio.app.feature.bowls.search.SearchBowlsViewModel;
import com.weldelio.app.feature.bowls.search.SearchBowlsViewModel_Factory;
import com.weldelio.app.feature.bowls.search.di.SearchBowlsComponent;
import com.weldelio.app.feature.bowls.search.di.SearchBowlsModule;
import com.weldelio.app.feature.bowls.tab.di.BowlsComponent;
import com.weldelio.app.feature.contributions.activities.ReviewSubmissionActivity;
import com.weldelio.app.feature.contributions.activities.ReviewSubmissionActivity_MembersInjector;
import com.weldelio.app.feature.contributions.di.ReviewSubmissionComponent;
import com.weldelio.app.feature.contributions.di.ReviewSubmissionModule;
import com.weldelio.app.feature.contributions.di.ReviewSubmissionModule_ProvideConfirmationViewModelFactory;
import com.weldelio.app.feature.contributions.di.ReviewSubmissionModule_ProvidesContributionsGraphServiceFactory;
import com.weldelio.app.feature.contributions.di.ReviewSubmissionModule_ProvidesJobFunctionServiceFactory;
import com.weldelio.app.feature.contributions.di.ReviewSubmissionModule_ProvidesNavigationManagerFactory;
import com.weldelio.app.feature.contributions.di.ReviewSubmissionModule_ProvidesSurveyGraphRepositoryFactory;
import com.weldelio.app.feature.contributions.navigation.NavigationManager;
import com.weldelio.app.feature.contributions.repository.SurveyGraphRepository;
import com.weldelio.app.feature.contributions.ui.autocomplete.AutoCompleteActivity;
import com.weldelio.app.feature.contributions.ui.autocomplete.AutoCompleteActivity_MembersInjector;
import com.weldelio.app.feature.contributions.ui.autocomplete.AutoCompleteViewModel;
import com.weldelio.app.feature.contributions.ui.autocomplete.di.AutoCompleteComposeComponent;
import com.weldelio.app.feature.contributions.ui.autocomplete.di.AutoCompleteComposeModule;
import com.weldelio.app.feature.contributions.ui.autocomplete.di.AutoCompleteComposeModule_ProvidesAutoCompleteViewModelFactory;
import com.weldelio.app.feature.contributions.viewModels.ReviewScreenViewModel;
import com.weldelio.app.feature.postdetails.di.PostDetailsComponent;
import com.weldelio.app.feature.postdetails.di.PostDetailsModule;
import com.weldelio.app.feature.postdetails.ui.PostDetailsActivity;
import com.weldelio.app.feature.postdetails.ui.PostDetailsActivity_MembersInjector;
import com.weldelio.app.feature.postdetails.ui.PostDetailsViewModel;
import com.weldelio.app.feature.report.di.ReportComponent;
import com.weldelio.app.feature.report.di.ReportModule;
import com.weldelio.app.feature.report.ui.ReportActivity;
import com.weldelio.app.feature.report.ui.ReportActivity_MembersInjector;
import com.weldelio.app.feature.report.ui.ReportViewModel;
import com.weldelio.app.library.dranovan.di.VerifyEmailComponent;
import com.weldelio.app.library.dranovan.di.VerifyEmailModule;
import com.weldelio.app.library.dranovan.ui.verification.VerifyEmailBottomSheetFragment;
import com.weldelio.app.library.dranovan.ui.verification.VerifyEmailBottomSheetFragment_MembersInjector;
import com.weldelio.app.library.dranovan.ui.verification.VerifyEmailViewModel;
import com.weldelio.app.library.dranovan.ui.verification.VerifyEmailViewModel_Factory;
import com.weldelio.gdandroid2.activities.BaseActivity_MembersInjector;
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel;
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel_Factory;
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component. Nested subcomponent classes reach shared bindings through their
 * applicationComponent field, so those bindings live as long as this instance does.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  public static final class BowlsComponentImpl implements BowlsComponent {
    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<BowlDetailsViewModel> bowlDetailsViewModelProvider;

    private final BowlsComponentImpl bowlsComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;
  }

  /**
   * Subcomponent for the bowl search screen. It holds a reference to the parent so its factories
   * can pull shared providers from it.
   */
  public static final class SearchBowlsComponentImpl implements SearchBowlsComponent {
    private Provider<SearchBowlsUseCaseImpl> searchBowlsUseCaseImplProvider;

    private Provider<SearchBowlsViewModel> searchBowlsViewModelProvider;

    private final SearchBowlsComponentImpl searchBowlsComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Providers here are unscoped, so each get() on the view model provider builds a new use case
     * as well as a new view model.
     */
    private void initialize(final SearchBowlsModule searchBowlsModuleParam) {
      // Must be assigned before the view model factory below, which captures this field when it is
      // created.
      this.searchBowlsUseCaseImplProvider = SearchBowlsUseCaseImpl_Factory.create(applicationComponent.bowlsRepositoryProvider);
      this.searchBowlsViewModelProvider = SearchBowlsViewModel_Factory.create(searchBowlsUseCaseImplProvider, applicationComponent.joinBowlUseCaseImplProvider, applicationComponent.getUserEmploymentCategoryUseCaseProvider, applicationComponent.updateUserVerifiedUseCaseProvider, applicationComponent.getUserVerifiedUseCaseProvider, applicationComponent.logDraveTraEventUseCaseImplProvider, applicationComponent.logBowlViewEventUseCaseImplProvider, applicationComponent.logBowlsPageViewEventUseCaseImplProvider, applicationComponent.observeCachedUserProfileInfoUseCaseImplProvider, applicationComponent.providesLoggerProvider, applicationComponent.providesAnalyticsProvider, applicationComponent.trackDraveTraUseCaseImplProvider);
    }

    private SearchBowlsFragment injectSearchBowlsFragment(SearchBowlsFragment instance) {
      SearchBowlsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSearchBowlsViewModel());
      return instance;
    }

    private ViewModelFactory<SearchBowlsViewModel> viewModelFactoryOfSearchBowlsViewModel() {
      // DoubleCheck.lazy defers building the view model until the factory first asks for it, then
      // reuses that one instance. Each call builds a new factory with its own lazy, so two
      // injections do not share a view model.
      return new ViewModelFactory<SearchBowlsViewModel>(DoubleCheck.lazy(searchBowlsViewModelProvider));
    }

    @Override
    public void inject(SearchBowlsFragment fragment) {
      injectSearchBowlsFragment(fragment);
    }

    private SearchBowlsComponentImpl(DaggerApplicationComponent applicationComponent,
        SearchBowlsModule searchBowlsModuleParam) {
      // Must be set before initialize(), which reads providers from the application component
      // through this field.
      this.applicationComponent = applicationComponent;
      initialize(searchBowlsModuleParam);

    }
  }

  /**
   * Subcomponent for the report screen. It keeps no provider fields and builds its view model
   * directly at injection time.
   */
  public static final class ReportComponentImpl implements ReportComponent {
    private final ReportComponentImpl reportComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The module parameter is not stored or used, since no binding in this component reads from
     * it.
     */
    private ReportComponentImpl(DaggerApplicationComponent applicationComponent, ReportModule reportModuleParam) {
      this.applicationComponent = applicationComponent;

    }

    private ReportActivity injectReportActivity(ReportActivity instance) {
      ReportActivity_MembersInjector.injectReportViewModel(instance, reportViewModel());
      return instance;
    }

    /**
     * Builds a new view model on every call with no caching, so each injected ReportActivity gets
     * its own instance.
     */
    private ReportViewModel reportViewModel() {
      return new ReportViewModel(applicationComponent.providesAnalyticsProvider.get(), applicationComponent.addFlagUseCaseProvider.get());
    }

    @Override
    public void inject(ReportActivity reportActivity) {
      injectReportActivity(reportActivity);
    }
  }

  /**
   * Subcomponent for the post details screen. It supplies both the base-activity dependencies and
   * the screen's own ones.
   */
  public static final class PostDetailsComponentImpl implements PostDetailsComponent {
    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private final PostDetailsComponentImpl postDetailsComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The base-activity view model provider is created once per component, though it is unscoped
     * and builds a new instance on each get().
     */
    private void initialize(final PostDetailsModule postDetailsModuleParam) {
      this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(applicationComponent.resetAuthUseCaseImplProvider, applicationComponent.clearJobsFeedSearchCriteriaCacheUseCaseImplProvider, applicationComponent.clearBowlsCacheUseCaseImplProvider, applicationComponent.providesLoggerProvider, applicationComponent.clearDranovanUserInfoCacheUseCaseImplProvider);
    }

    /**
     * Base-activity members are injected before the PostDetailsActivity members, matching
     * superclass-first order. Each get() on an application-level provider may be scoped or not
     * depending on that provider.
     */
    private PostDetailsActivity injectPostDetailsActivity(PostDetailsActivity instance) {
      BaseActivity_MembersInjector.injectFollowedCompaniesRepository(instance, applicationComponent.providesFollowedCompaniesRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppliedJobsRepository(instance, applicationComponent.providesAppliedJobsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectSilentLoginAPIManager(instance, applicationComponent.providesSilentLoginApiManagerProvider.get());
      BaseActivity_MembersInjector.injectMLoginRepository(instance, applicationComponent.providesLoginRepositoryProvider.get());
      // Called directly on each injection rather than through a cached provider field.
      BaseActivity_MembersInjector.injectDisposables(instance, UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule));
      BaseActivity_MembersInjector.injectGdAnalytics(instance, applicationComponent.providesAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectAfterLoginProcessor(instance, applicationComponent.providesAfterLoginProcessorProvider.get());
      BaseActivity_MembersInjector.injectUserActionEventManager(instance, applicationComponent.providesUserActionEventManagerProvider.get());
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactoryOfBaseActivityViewModel());
      BaseActivity_MembersInjector.injectConfigUtils(instance, applicationComponent.providesConfigUtilsProvider.get());
      // A new PostDetailsViewModel is built for every activity injected; nothing here caches it.
      PostDetailsActivity_MembersInjector.injectPostDetailsViewModel(instance, postDetailsViewModel());
      PostDetailsActivity_MembersInjector.injectDranovanVerificationRefreshObserver(instance, applicationComponent.provideDranovanVerificationRefreshObserverProvider.get());
      PostDetailsActivity_MembersInjector.injectPostImageAttachmentManager(instance, applicationComponent.postImageAttachmentManagerImpl());
      PostDetailsActivity_MembersInjector.injectPostCache(instance, applicationComponent.postCacheProvider.get());
      return instance;
    }

    /**
     * Arguments are positional and must match the constructor order; several dependencies are
     * built by helper methods on the application component instead of through provider fields.
     */
    private PostDetailsViewModel postDetailsViewModel() {
      return new PostDetailsViewModel(applicationComponent.postsRepositoryProvider.get(), applicationComponent.providesAnalyticsProvider.get(), applicationComponent.providesLoggerProvider.get(), applicationComponent.joinBowlUseCaseImpl(), applicationComponent.providesConfigUtilsProvider.get(), applicationComponent.getUserEmploymentCategoryUseCaseProvider.get(), applicationComponent.getUserVerifiedUseCaseProvider.get(), applicationComponent.updateUserVerifiedUseCaseProvider.get(), applicationComponent.createAndEditCommentUseCaseImpl(), applicationComponent.fetchNewPostCreatedUseCaseImpl(), applicationComponent.deletePostUseCaseImpl(), applicationComponent.deleteCommentUseCaseImpl(), applicationComponent.logCommentViewEventUseCaseImpl(), applicationComponent.logPostPageViewEventUseCaseImpl(), applicationComponent.logPostReactionEventUseCaseImpl(), applicationComponent.logCommentReactionEventUseCaseImpl(), applicationComponent.logReplyReactionEventUseCaseImpl(), applicationComponent.logCommentPageViewEventUseCaseImpl(), applicationComponent.observeCachedUserProfileInfoUseCaseImpl(), applicationComponent.provideRudderstackAnalyticsProvider.get(), applicationComponent.addPostReactionsUseCaseImpl(), applicationComponent.removePostReactionUseCaseImpl(), applicationComponent.observePostReactionsMapUseCaseImpl(), applicationComponent.providesIoDispatcherProvider.get(), applicationComponent.addCommentReactionsUseCaseImpl(), applicationComponent.removeCommentReactionsUseCaseImpl(), applicationComponent.observeCommentReactionMapUseCaseImpl(), applicationComponent.addReplyReactionsUseCaseImpl(), applicationComponent.removeReplyReactionsUseCaseImpl(), applicationComponent.trackDraveTraUseCaseImpl());
    }

    private ViewModelFactory<BaseActivityViewModel> viewModelFactoryOfBaseActivityViewModel() {
      // The underlying provider is unscoped, so every factory built here gets its own
      // BaseActivityViewModel on first use.
      return new ViewModelFactory<BaseActivityViewModel>(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    @Override
    public void inject(PostDetailsActivity postDetailsActivity) {
      injectPostDetailsActivity(postDetailsActivity);
    }

    private PostDetailsComponentImpl(DaggerApplicationComponent applicationComponent,
        PostDetailsModule postDetailsModuleParam) {
      this.applicationComponent = applicationComponent;
      initialize(postDetailsModuleParam);

    }
  }

  /**
   * Subcomponent for the autocomplete screen. It owns a scoped view model provider tied to the
   * module instance it was built with.
   */
  public static final class AutoCompleteComposeComponentImpl implements AutoCompleteComposeComponent {
    private Provider<AutoCompleteViewModel> providesAutoCompleteViewModelProvider;

    private final AutoCompleteComposeComponentImpl autoCompleteComposeComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private void initialize(final AutoCompleteComposeModule autoCompleteComposeModuleParam) {
      // Memoized per component instance, so the activity injected here and any caller of
      // getViewModel() see the same view model.
      this.providesAutoCompleteViewModelProvider = DoubleCheck.provider(AutoCompleteComposeModule_ProvidesAutoCompleteViewModelFactory.create(autoCompleteComposeModuleParam, applicationComponent.providesAutoCompleteAPIManagerProvider));
    }

    private AutoCompleteActivity injectAutoCompleteActivity(AutoCompleteActivity instance) {
      AutoCompleteActivity_MembersInjector.injectViewModel(instance, providesAutoCompleteViewModelProvider.get());
      return instance;
    }

    /**
     * Returns the same memoized instance that inject() hands to the activity.
     */
    @Override
    public AutoCompleteViewModel getViewModel() {
      return providesAutoCompleteViewModelProvider.get();
    }

    @Override
    public void inject(AutoCompleteActivity activity) {
      injectAutoCompleteActivity(activity);
    }

    private AutoCompleteComposeComponentImpl(DaggerApplicationComponent applicationComponent,
        AutoCompleteComposeModule autoCompleteComposeModuleParam) {
      this.applicationComponent = applicationComponent;
      initialize(autoCompleteComposeModuleParam);

    }
  }

  /**
   * Subcomponent for review submission. Every provider here is scoped, so it lives as long as this
   * component instance does.
   */
  public static final class ReviewSubmissionComponentImpl implements ReviewSubmissionComponent {
    private Provider<ReviewScreenViewModel> provideConfirmationViewModelProvider;

    private Provider<ContributionsGraphService> providesContributionsGraphServiceProvider;

    private Provider<SurveyGraphRepository> providesSurveyGraphRepositoryProvider;

    private Provider<com.weldelio.android.api.actions.contributions.InfositeService> providesJobFunctionServiceProvider;

    private Provider<NavigationManager> providesNavigationManagerProvider;

    private final ReviewSubmissionComponentImpl reviewSubmissionComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Fields are assigned in dependency order: each factory captures the provider fields set above
     * it, so moving a line up would hand a null provider to its factory.
     */
    private void initialize(final ReviewSubmissionModule reviewSubmissionModuleParam) {
      // Scoped to this component, so the contributions service and repository built below share
      // one instance of it.
      this.providesJobFunctionServiceProvider = DoubleCheck.provider(ReviewSubmissionModule_ProvidesJobFunctionServiceFactory.create(reviewSubmissionModuleParam, applicationComponent.providesGlassdoorAPIManagerProvider));
      this.providesContributionsGraphServiceProvider = DoubleCheck.provider(ReviewSubmissionModule_ProvidesContributionsGraphServiceFactory.create(reviewSubmissionModuleParam, applicationComponent.providesGraphApolloClientProvider, providesJobFunctionServiceProvider));
      this.providesSurveyGraphRepositoryProvider = DoubleCheck.provider(ReviewSubmissionModule_ProvidesSurveyGraphRepositoryFactory.create(reviewSubmissionModuleParam, providesContributionsGraphServiceProvider, applicationComponent.providesAutoCompleteAPIManagerProvider, applicationComponent.providesReviewSubmissionEntityDaoProvider));
      this.providesNavigationManagerProvider = DoubleCheck.provider(ReviewSubmissionModule_ProvidesNavigationManagerFactory.create(reviewSubmissionModuleParam));
      // Wrapped in DoubleCheck.provider, so inject() and getViewModel() on this component instance
      // return one shared view model, not two.
      this.provideConfirmationViewModelProvider = DoubleCheck.provider(ReviewSubmissionModule_ProvideConfirmationViewModelFactory.create(reviewSubmissionModuleParam, providesSurveyGraphRepositoryProvider, providesNavigationManagerProvider, applicationComponent.providesAnalyticsProvider, applicationComponent.providesUserActionEventManagerProvider));
    }

    /**
     * Injection goes through the memoized provider, so repeated inject() calls on one component
     * reuse the first view model.
     */
    private ReviewSubmissionActivity injectReviewSubmissionActivity(ReviewSubmissionActivity instance) {
      ReviewSubmissionActivity_MembersInjector.injectViewModel(instance, provideConfirmationViewModelProvider.get());
      return instance;
    }

    /**
     * Returns the same memoized instance that inject() hands to the activity.
     */
    @Override
    public ReviewScreenViewModel getViewModel() {
      return provideConfirmationViewModelProvider.get();
    }

    @Override
    public void inject(ReviewSubmissionActivity activity) {
      injectReviewSubmissionActivity(activity);
    }

    /**
     * The parent reference is assigned first because initialize() reads the parent's providers.
     */
    private ReviewSubmissionComponentImpl(DaggerApplicationComponent applicationComponent,
        ReviewSubmissionModule reviewSubmissionModuleParam) {
      this.applicationComponent = applicationComponent;
      initialize(reviewSubmissionModuleParam);

    }
  }

  /**
   * Subcomponent for the email verification sheet. It supplies a view model factory rather than a
   * view model.
   */
  public static final class VerifyEmailComponentImpl implements VerifyEmailComponent {
    private Provider<VerifyEmailViewModel> verifyEmailViewModelProvider;

    private final VerifyEmailComponentImpl verifyEmailComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Unscoped provider: each get() builds a new VerifyEmailViewModel with new dependencies taken
     * from the parent providers.
     */
    private void initialize(final VerifyEmailModule verifyEmailModuleParam) {
      this.verifyEmailViewModelProvider = VerifyEmailViewModel_Factory.create(applicationComponent.getCurrentEmployerOverviewUseCaseProvider, applicationComponent.getUserProfileUseCaseImplProvider, applicationComponent.requestVerificationCodeUseCaseProvider, applicationComponent.validateVerificationCodeUseCaseProvider, applicationComponent.providesAnalyticsProvider, applicationComponent.providesLoggerProvider);
    }

    private VerifyEmailBottomSheetFragment injectVerifyEmailBottomSheetFragment(
        VerifyEmailBottomSheetFragment instance) {
      VerifyEmailBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfVerifyEmailViewModel());
      return instance;
    }

    private ViewModelFactory<VerifyEmailViewModel> viewModelFactoryOfVerifyEmailViewModel() {
      // Each fragment injection gets a fresh factory and lazy, so view models are not shared
      // between fragment instances through this path.
      return new ViewModelFactory<VerifyEmailViewModel>(DoubleCheck.lazy(verifyEmailViewModelProvider));
    }

    @Override
    public void inject(VerifyEmailBottomSheetFragment bottomSheetFragment) {
      injectVerifyEmailBottomSheetFragment(bottomSheetFragment);
    }

    /**
     * The parent reference must be set before initialize(), which reads its provider fields.
     */
    private VerifyEmailComponentImpl(DaggerApplicationComponent applicationComponent,
        VerifyEmailModule verifyEmailModuleParam) {
      this.applicationComponent = applicationComponent;
      initialize(verifyEmailModuleParam);

    }
  }
}
