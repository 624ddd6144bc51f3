package com.weldelio.gdandroid2.di.components;

import com.weldelio.app.library.userprofile.repository.UserProfileRepository;
import com.weldelio.app.userpreferences.contracts.UserPreferencesOverviewContract;
import com.weldelio.app.userpreferences.di.components.UserPreferencesOverviewComponent;
import com.weldelio.app.userpreferences.di.modules.UserPreferencesOverviewModule;
import com.weldelio.app.userpreferences.di.modules.UserPreferencesOverviewModule_ProvidesUserPreferencesOverviewContractFactory;
import com.weldelio.app.userpreferences.di.modules.UserPreferencesOverviewModule_ProvidesUserPreferencesOverviewScopeFactory;
import com.weldelio.app.userpreferences.fragments.UserPreferencesOverviewFragment;
import com.weldelio.app.userpreferences.fragments.UserPreferencesOverviewFragment_MembersInjector;
import com.weldelio.app.userpreferences.presenters.UserPreferencesOverviewPresenter;
import com.weldelio.app.userpreferences.viewmodels.UserPreferencesViewModel;
import com.weldelio.app.userprofile.contracts.AllEducationContract;
import com.weldelio.app.userprofile.contracts.CreateProfileOptionsContract;
import com.weldelio.app.userprofile.contracts.EducationContract;
import com.weldelio.app.userprofile.di.components.AllEducationComponent;
import com.weldelio.app.userprofile.di.components.CreateProfileLoadingComponent;
import com.weldelio.app.userprofile.di.components.CreateProfileOptionsComponent;
import com.weldelio.app.userprofile.di.components.CreateProfileResumeConfirmationComponent;
import com.weldelio.app.userprofile.di.components.EducationComponent;
import com.weldelio.app.userprofile.di.modules.AllEducationModule;
import com.weldelio.app.userprofile.di.modules.AllEducationModule_ProvidesAllEducationScopeFactory;
import com.weldelio.app.userprofile.di.modules.AllEducationModule_ProvidesAllEducationViewFactory;
import com.weldelio.app.userprofile.di.modules.AllEducationModule_ProvidesUserProfileViewModelFactory;
import com.weldelio.app.userprofile.di.modules.CreateProfileLoadingModule;
import com.weldelio.app.userprofile.di.modules.CreateProfileLoadingModule_GetScopeFactory;
import com.weldelio.app.userprofile.di.modules.CreateProfileLoadingModule_GetViewFactory;
import com.weldelio.app.userprofile.di.modules.CreateProfileOptionsModule;
import com.weldelio.app.userprofile.di.modules.CreateProfileOptionsModule_ProvidesCreateProfileOptionsScopeFactory;
import com.weldelio.app.userprofile.di.modules.CreateProfileOptionsModule_ProvidesCreateProfileOptionsViewFactory;
import com.weldelio.app.userprofile.di.modules.CreateProfileOptionsModule_ProvidesUserProfileViewModelFactory;
import com.weldelio.app.userprofile.fragments.AllEducationFragment;
import com.weldelio.app.userprofile.fragments.AllEducationFragment_MembersInjector;
import com.weldelio.app.userprofile.fragments.CreateProfileLoadingFragment;
import com.weldelio.app.userprofile.fragments.CreateProfileLoadingFragment_MembersInjector;
import com.weldelio.app.userprofile.fragments.CreateProfileOptionsFragment;
import com.weldelio.app.userprofile.fragments.CreateProfileOptionsFragment_MembersInjector;
import com.weldelio.app.userprofile.fragments.CreateProfileResumeConfirmationFragment;
import com.weldelio.app.userprofile.fragments.CreateProfileResumeConfirmationFragment_MembersInjector;
import com.weldelio.app.userprofile.presenters.AllEducationPresenter;
import com.weldelio.app.userprofile.presenters.CreateProfileLoadingPresenter;
import com.weldelio.app.userprofile.presenters.CreateProfileOptionsPresenter;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModelFactory;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModelFactory_Factory;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.apply.contract.PostJobApplyContract;
import com.weldelio.gdandroid2.apply.di.PostJobApplyComponent;
import com.weldelio.gdandroid2.apply.di.PostJobApplyModule;
import com.weldelio.gdandroid2.apply.di.PostJobApplyModule_ProvidesPostJobApplyScopeProviderFactory;
import com.weldelio.gdandroid2.apply.di.PostJobApplyModule_ProvidesPostJobApplyViewFactory;
import com.weldelio.gdandroid2.apply.di.PostJobApplyModule_ProvidesPostJobApplyViewModelFactory;
import com.weldelio.gdandroid2.apply.fragments.PostJobApplyFragment;
import com.weldelio.gdandroid2.apply.fragments.PostJobApplyFragment_MembersInjector;
import com.weldelio.gdandroid2.apply.presenter.PostJobApplyPresenter;
import com.weldelio.gdandroid2.apply.viewmodel.PostJobApplyViewModel;
import com.weldelio.gdandroid2.apply.viewmodel.PostJobApplyViewModelFactory;
import com.weldelio.gdandroid2.apply.viewmodel.PostJobApplyViewModelFactory_Factory;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.recommendation.contracts.RecommendationsContract;
import com.weldelio.gdandroid2.recommendation.di.RecommendationsComponent;
import com.weldelio.gdandroid2.recommendation.di.RecommendationsModule;
import com.weldelio.gdandroid2.recommendation.di.RecommendationsModule_ProvidesLifecycleFactory;
import com.weldelio.gdandroid2.recommendation.di.RecommendationsModule_ProvidesRecommendationsContractFactory;
import com.weldelio.gdandroid2.recommendation.di.RecommendationsModule_ProvidesViewModelFactory;
import com.weldelio.gdandroid2.recommendation.fragments.RecommendedJobsFragment;
import com.weldelio.gdandroid2.recommendation.fragments.RecommendedJobsFragment_MembersInjector;
import com.weldelio.gdandroid2.recommendation.presenters.RecommendedJobsPresenter;
import com.weldelio.gdandroid2.recommendation.viewmodel.RecommendationsViewModel;
import com.weldelio.gdandroid2.recommendation.viewmodel.RecommendationsViewModelFactory;
import com.weldelio.gdandroid2.recommendation.viewmodel.RecommendationsViewModelFactory_Factory;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.FileUtilsKt;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Per-screen container for the user-preferences overview; its view model comes from the parent
   * UserPreferencesComponentImpl rather than from this module.
   */
  public static final class UserPreferencesOverviewComponentImpl implements UserPreferencesOverviewComponent {
    private Provider<UserPreferencesOverviewContract.View> providesUserPreferencesOverviewContractProvider;

    private Provider<ScopeProvider> providesUserPreferencesOverviewScopeProvider;

    private final UserPreferencesOverviewComponentImpl userPreferencesOverviewComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final UserPreferencesComponentImpl userPreferencesComponentImpl;

    /**
     * DoubleCheck memoizes each module binding, so every get() on this component returns one view
     * and one scope, created on first use and not here.
     */
    private void initialize(final UserPreferencesOverviewModule userPreferencesOverviewModule) {
      this.providesUserPreferencesOverviewContractProvider = DoubleCheck.provider(UserPreferencesOverviewModule_ProvidesUserPreferencesOverviewContractFactory.create(userPreferencesOverviewModule));
      this.providesUserPreferencesOverviewScopeProvider = DoubleCheck.provider(UserPreferencesOverviewModule_ProvidesUserPreferencesOverviewScopeFactory.create(userPreferencesOverviewModule));
    }

    @Override
    public void inject(UserPreferencesOverviewFragment fragment) {
      injectUserPreferencesOverviewFragment(fragment);
    }

    private UserPreferencesOverviewFragment injectUserPreferencesOverviewFragment(
        UserPreferencesOverviewFragment instance) {
      UserPreferencesOverviewFragment_MembersInjector.injectPresenter(instance, userPreferencesOverviewPresenter());
      return instance;
    }

    /**
     * Builds a new presenter on every call, but its view, view model and scope are the memoized
     * ones, so repeated injection shares them. The view model is owned by the parent component and
     * outlives this one.
     */
    private UserPreferencesOverviewPresenter userPreferencesOverviewPresenter() {
      // The casts assume the application-level providers yield these exact types; a wrong binding
      // fails with ClassCastException at injection time, not at construction.
      return new UserPreferencesOverviewPresenter(providesUserPreferencesOverviewContractProvider.get(), (UserPreferencesViewModel) userPreferencesComponentImpl.providesViewModelProvider.get(), providesUserPreferencesOverviewScopeProvider.get(), (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get(), (ConfigRepository) this.applicationComponent.providesConfigRepositoryProvider.get());
    }

    /**
     * The parent references must be assigned before initialize, because the providers built there,
     * and the presenter later, read through them; a final field read earlier would still be null.
     */
    private UserPreferencesOverviewComponentImpl(DaggerApplicationComponent applicationComponent,
        UserPreferencesComponentImpl userPreferencesComponentImpl,
        UserPreferencesOverviewModule userPreferencesOverviewModule) {
      this.applicationComponent = applicationComponent;
      this.userPreferencesComponentImpl = userPreferencesComponentImpl;

      initialize(userPreferencesOverviewModule);
    }
  }

  /**
   * Per-screen container for post-apply; view, scope and view model live as long as this instance.
   */
  public static final class PostJobApplyComponentImpl implements PostJobApplyComponent {
    private Provider<PostJobApplyContract.View> providesPostJobApplyViewProvider;

    private Provider<ScopeProvider> providesPostJobApplyScopeProvider;

    private Provider<PostJobApplyViewModelFactory> postJobApplyViewModelFactoryProvider;

    private Provider<PostJobApplyViewModel> providesPostJobApplyViewModelProvider;

    private final PostJobApplyComponentImpl postJobApplyComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the three module bindings are memoized. The view-model factory provider is not, but
     * since the view model itself is wrapped, the factory is asked for at most once per component.
     */
    private void initialize(final PostJobApplyModule postJobApplyModuleParam) {
      this.providesPostJobApplyViewProvider = DoubleCheck.provider(PostJobApplyModule_ProvidesPostJobApplyViewFactory.create(postJobApplyModuleParam));
      this.providesPostJobApplyScopeProvider = DoubleCheck.provider(PostJobApplyModule_ProvidesPostJobApplyScopeProviderFactory.create(postJobApplyModuleParam));
      // The factory draws on four application-wide providers, so they must already be set on the
      // root before this component is created.
      this.providesPostJobApplyViewModelProvider = DoubleCheck.provider(PostJobApplyModule_ProvidesPostJobApplyViewModelFactory.create(postJobApplyModuleParam, this.postJobApplyViewModelFactoryProvider = PostJobApplyViewModelFactory_Factory.create(this.applicationComponent.providesLoginRepositoryProvider, this.applicationComponent.providesRecommendationJobsAPIManagerProvider, this.applicationComponent.providesSavedJobsProvider, this.applicationComponent.providesCollectionsRepositoryProvider)));
    }

    @Override
    public void inject(PostJobApplyFragment fragment) {
      injectPostJobApplyFragment(fragment);
    }

    private PostJobApplyFragment injectPostJobApplyFragment(PostJobApplyFragment instance) {
      PostJobApplyFragment_MembersInjector.injectPresenter(instance, postJobApplyPresenter());
      return instance;
    }

    /**
     * A fresh presenter per injection; view, scope and view model are shared across those
     * presenters through the memoized providers.
     */
    private PostJobApplyPresenter postJobApplyPresenter() {
      return new PostJobApplyPresenter(providesPostJobApplyViewProvider.get(), providesPostJobApplyScopeProvider.get(), (JobUserAPIManager.IJobUser) this.applicationComponent.providesJobUserAPIServiceProvider.get(), (UserActionEventManager) this.applicationComponent.providesUserActionEventManagerProvider.get(), providesPostJobApplyViewModelProvider.get(), (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get(), (IABTestManager) this.applicationComponent.providesAbTestManagerProvider.get());
    }

    private PostJobApplyComponentImpl(DaggerApplicationComponent applicationComponent,
        PostJobApplyModule postJobApplyModuleParam) {
      // Assigned first: initialize reads the root's providers through this field.
      this.applicationComponent = applicationComponent;

      initialize(postJobApplyModuleParam);
    }
  }

  /**
   * Per-screen container for recommended jobs; the view model is memoized here, so one
   * RecommendationsViewModel serves every presenter this instance builds.
   */
  public static final class RecommendationsComponentImpl implements RecommendationsComponent {
    private Provider<RecommendationsContract.View> providesRecommendationsContractProvider;

    private Provider<RecommendationsViewModelFactory> recommendationsViewModelFactoryProvider;

    private Provider<RecommendationsViewModel> providesViewModelProvider;

    private Provider<ScopeProvider> providesLifecycleProvider;

    private final RecommendationsComponentImpl recommendationsComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Order among these three does not matter: DoubleCheck defers each module call until the first
     * get(), so none of them runs during initialize.
     */
    private void initialize(final RecommendationsModule recommendationsModule) {
      this.providesRecommendationsContractProvider = DoubleCheck.provider(RecommendationsModule_ProvidesRecommendationsContractFactory.create(recommendationsModule));
      // The assignment inside the argument both stores the unmemoized factory provider and feeds
      // it to the memoized view-model binding.
      this.providesViewModelProvider = DoubleCheck.provider(RecommendationsModule_ProvidesViewModelFactory.create(recommendationsModule, this.recommendationsViewModelFactoryProvider = RecommendationsViewModelFactory_Factory.create(this.applicationComponent.providesRecommendationRepositoryProvider, this.applicationComponent.providesSavedJobsProvider, this.applicationComponent.providesAppliedJobsRepositoryProvider, this.applicationComponent.providesJobFeedbackAPIManagerProvider)));
      this.providesLifecycleProvider = DoubleCheck.provider(RecommendationsModule_ProvidesLifecycleFactory.create(recommendationsModule));
    }

    @Override
    public void inject(RecommendedJobsFragment fragment) {
      injectRecommendedJobsFragment(fragment);
    }

    private RecommendedJobsFragment injectRecommendedJobsFragment(RecommendedJobsFragment instance) {
      RecommendedJobsFragment_MembersInjector.injectPresenter(instance, recommendedJobsPresenter());
      return instance;
    }

    /**
     * Eight constructor arguments in fixed positional order; the five from the root are cast from
     * its providers and are shared app-wide.
     */
    private RecommendedJobsPresenter recommendedJobsPresenter() {
      return new RecommendedJobsPresenter(providesRecommendationsContractProvider.get(), providesViewModelProvider.get(), providesLifecycleProvider.get(), (JobUserAPIManager.IJobUser) this.applicationComponent.providesJobUserAPIServiceProvider.get(), (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get(), (UserActionEventManager) this.applicationComponent.providesUserActionEventManagerProvider.get(), (IABTestManager) this.applicationComponent.providesAbTestManagerProvider.get(), (GDSharedPreferences) this.applicationComponent.providesPreferencesProvider.get());
    }

    private RecommendationsComponentImpl(DaggerApplicationComponent applicationComponent,
        RecommendationsModule recommendationsModuleParam) {
      this.applicationComponent = applicationComponent;

      initialize(recommendationsModuleParam);
    }
  }

  /**
   * Holds no module and no providers of its own; it only injects the app-wide analytics instance.
   */
  public static final class CreateProfileResumeConfirmationComponentImpl implements CreateProfileResumeConfirmationComponent {
    private final CreateProfileResumeConfirmationComponentImpl createProfileResumeConfirmationComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    @Override
    public void inject(CreateProfileResumeConfirmationFragment fragment) {
      injectCreateProfileResumeConfirmationFragment(fragment);
    }

    private CreateProfileResumeConfirmationFragment injectCreateProfileResumeConfirmationFragment(
        CreateProfileResumeConfirmationFragment instance) {
      CreateProfileResumeConfirmationFragment_MembersInjector.injectAnalytics(instance, (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get());
      return instance;
    }

    private CreateProfileResumeConfirmationComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Unlike the sibling components, bindings here are not memoized. The module's view and scope
   * methods are called again each time a presenter is built.
   */
  public static final class CreateProfileLoadingComponentImpl implements CreateProfileLoadingComponent {
    private final CreateProfileLoadingComponentImpl createProfileLoadingComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final CreateProfileLoadingModule createProfileLoadingModule;

    @Override
    public void inject(CreateProfileLoadingFragment fragment) {
      injectCreateProfileLoadingFragment(fragment);
    }

    /**
     * The presenter is built, and the module consulted, before Crashlytics is injected; a failure
     * in either module call leaves Crashlytics unset.
     */
    private CreateProfileLoadingFragment injectCreateProfileLoadingFragment(
        CreateProfileLoadingFragment instance) {
      CreateProfileLoadingFragment_MembersInjector.injectPresenter(instance, createProfileLoadingPresenter());
      CreateProfileLoadingFragment_MembersInjector.injectCrashlytics(instance, (FirebaseCrashlytics) this.applicationComponent.providesCrashlyticsProvider.get());
      return instance;
    }

    private CreateProfileLoadingComponentImpl(DaggerApplicationComponent applicationComponent,
        CreateProfileLoadingModule createProfileLoadingModule) {
      this.applicationComponent = applicationComponent;

      this.createProfileLoadingModule = createProfileLoadingModule;
    }

    /**
     * Every call goes back to createProfileLoadingModule for view and scope, so two injections may
     * receive different objects if the module returns new ones.
     */
    private CreateProfileLoadingPresenter createProfileLoadingPresenter() {
      return new CreateProfileLoadingPresenter(CreateProfileLoadingModule_GetViewFactory.getView(createProfileLoadingModule), (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get(), CreateProfileLoadingModule_GetScopeFactory.getScope(createProfileLoadingModule), (LoginRepository) this.applicationComponent.providesLoginRepositoryProvider.get(), (ConfigRepository) this.applicationComponent.providesConfigRepositoryProvider.get(), (UserProfileRepository) this.applicationComponent.providesUserProfileRepositoryProvider.get());
    }
  }

  /**
   * Per-screen container for create-profile options; view, scope and view model are memoized per
   * instance.
   */
  public static final class CreateProfileOptionsComponentImpl implements CreateProfileOptionsComponent {
    private Provider<CreateProfileOptionsContract.View> providesCreateProfileOptionsViewProvider;

    private Provider<ScopeProvider> providesCreateProfileOptionsScopeProvider;

    private Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider;

    private Provider<UserProfileViewModel> providesUserProfileViewModelProvider;

    private final CreateProfileOptionsComponentImpl createProfileOptionsComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The view model is wired before the scope here; since every binding is lazy, this order has
     * no effect on when objects are created.
     */
    private void initialize(final CreateProfileOptionsModule createProfileOptionsModule) {
      this.providesCreateProfileOptionsViewProvider = DoubleCheck.provider(CreateProfileOptionsModule_ProvidesCreateProfileOptionsViewFactory.create(createProfileOptionsModule));
      // This component keeps its own memoized UserProfileViewModel binding, separate from
      // AllEducationComponentImpl's; whether the two screens end up with one view model depends on
      // what the module method returns.
      this.providesUserProfileViewModelProvider = DoubleCheck.provider(CreateProfileOptionsModule_ProvidesUserProfileViewModelFactory.create(createProfileOptionsModule, this.userProfileViewModelFactoryProvider = UserProfileViewModelFactory_Factory.create(this.applicationComponent.providesUserProfileRepositoryProvider, this.applicationComponent.getUserProfileUseCaseImplProvider)));
      this.providesCreateProfileOptionsScopeProvider = DoubleCheck.provider(CreateProfileOptionsModule_ProvidesCreateProfileOptionsScopeFactory.create(createProfileOptionsModule));
    }

    @Override
    public void inject(CreateProfileOptionsFragment fragment) {
      injectCreateProfileOptionsFragment(fragment);
    }

    /**
     * Three separate injections; the presenter comes first, and file utilities and Crashlytics are
     * taken from the root, so they are shared with other screens.
     */
    private CreateProfileOptionsFragment injectCreateProfileOptionsFragment(
        CreateProfileOptionsFragment instance) {
      CreateProfileOptionsFragment_MembersInjector.injectPresenter(instance, createProfileOptionsPresenter());
      CreateProfileOptionsFragment_MembersInjector.injectFileUtils(instance, (FileUtilsKt) this.applicationComponent.providesFileUtilsProvider.get());
      CreateProfileOptionsFragment_MembersInjector.injectCrashlytics(instance, (FirebaseCrashlytics) this.applicationComponent.providesCrashlyticsProvider.get());
      return instance;
    }

    private CreateProfileOptionsComponentImpl(DaggerApplicationComponent applicationComponent,
        CreateProfileOptionsModule createProfileOptionsModuleParam) {
      this.applicationComponent = applicationComponent;

      initialize(createProfileOptionsModuleParam);
    }

    /**
     * A new presenter per injection, reusing this component's single view, view model and scope.
     */
    private CreateProfileOptionsPresenter createProfileOptionsPresenter() {
      return new CreateProfileOptionsPresenter(providesCreateProfileOptionsViewProvider.get(), providesUserProfileViewModelProvider.get(), providesCreateProfileOptionsScopeProvider.get(), (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get(), (UserActionEventManager) this.applicationComponent.providesUserActionEventManagerProvider.get());
    }
  }

  /**
   * Per-screen container for the full education list; same view-model wiring as
   * CreateProfileOptionsComponentImpl but memoized separately.
   */
  public static final class AllEducationComponentImpl implements AllEducationComponent {
    private Provider<AllEducationContract.View> providesAllEducationViewProvider;

    private Provider<ScopeProvider> providesAllEducationScopeProvider;

    private Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider;

    private Provider<UserProfileViewModel> providesUserProfileViewModelProvider;

    private final AllEducationComponentImpl allEducationComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Each call only wraps factories; the module is first consulted when the presenter asks for a
     * value.
     */
    private void initialize(final AllEducationModule allEducationModule) {
      this.providesAllEducationViewProvider = DoubleCheck.provider(AllEducationModule_ProvidesAllEducationViewFactory.create(allEducationModule));
      this.providesAllEducationScopeProvider = DoubleCheck.provider(AllEducationModule_ProvidesAllEducationScopeFactory.create(allEducationModule));
      this.providesUserProfileViewModelProvider = DoubleCheck.provider(AllEducationModule_ProvidesUserProfileViewModelFactory.create(allEducationModule, this.userProfileViewModelFactoryProvider = UserProfileViewModelFactory_Factory.create(this.applicationComponent.providesUserProfileRepositoryProvider, this.applicationComponent.getUserProfileUseCaseImplProvider)));
    }

    @Override
    public void inject(AllEducationFragment fragment) {
      injectAllEducationFragment(fragment);
    }

    private AllEducationFragment injectAllEducationFragment(AllEducationFragment instance) {
      AllEducationFragment_MembersInjector.injectPresenter(instance, allEducationPresenter());
      return instance;
    }

    /**
     * Argument order is view, scope, view model, analytics, which differs from the other
     * presenters; it has to match AllEducationPresenter's constructor exactly.
     */
    private AllEducationPresenter allEducationPresenter() {
      return new AllEducationPresenter(providesAllEducationViewProvider.get(), providesAllEducationScopeProvider.get(), providesUserProfileViewModelProvider.get(), (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get());
    }

    /**
     * The root reference is stored before initialize because the view-model factory there is built
     * from its providers.
     */
    private AllEducationComponentImpl(DaggerApplicationComponent applicationComponent,
        AllEducationModule allEducationModule) {
      this.applicationComponent = applicationComponent;

      initialize(allEducationModule);
    }
  }

  public static final class EducationComponentImpl implements EducationComponent {
    private Provider<EducationContract.View> providesEducationViewProvider;

    private Provider<ScopeProvider> providesEducationScopeProvider;

    private Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider;

    private Provider<UserProfileViewModel> providesUserProfileViewModelProvider;

    private final EducationComponentImpl educationComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;
  }
}
