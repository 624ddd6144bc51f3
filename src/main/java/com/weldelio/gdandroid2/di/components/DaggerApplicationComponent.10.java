package com.weldelio.gdandroid2.di.components;
import com.weldelio.app.auth.di.modules.AuthAPIModule;
import com.weldelio.app.auth.di.modules.AuthRepositoryModule;
import com.weldelio.app.auth.di.modules.OnboardUserInfoDatabaseModule;
import com.weldelio.app.autocomplete.di.modules.AutoCompleteNetworkModule;
import com.weldelio.app.autocomplete.di.modules.AutoCompleteRepositoryModule;
import com.weldelio.app.blogs.di.modules.BlogFeatureModule;
import com.weldelio.app.collection.di.components.CollectionDetailsComponent;
import com.weldelio.app.collection.di.components.CollectionNotesComponent;
import com.weldelio.app.collection.di.modules.CollectionDetailsModule;
import com.weldelio.app.collection.di.modules.CollectionNotesModule;
import com.weldelio.app.di.modules.AnalyticsLibraryModule;
import com.weldelio.app.di.modules.ApplicationModule;
import com.weldelio.app.di.modules.CreatePostUseCaseModule;
import com.weldelio.app.di.modules.DatabaseModule;
import com.weldelio.app.di.modules.NetworkModule;
import com.weldelio.app.di.modules.RepositoryModule;
import com.weldelio.app.di.modules.UtilsModule;
import com.weldelio.app.feature.contributions.di.ReviewSubmissionComponent;
import com.weldelio.app.feature.contributions.di.ReviewSubmissionModule;
import com.weldelio.app.feature.notifications.di.DranovanNotificationComponent;
import com.weldelio.app.feature.notifications.di.DranovanNotificationModule;
import com.weldelio.app.feature.notifications.ui.EmailAlertManageComposeActivity;
import com.weldelio.app.feature.notifications.ui.EmailAlertManageComposeActivity_MembersInjector;
import com.weldelio.app.feature.notifications.viewmodel.NotificationSettingsViewModel;
import com.weldelio.app.feature.notifications.viewmodel.NotificationSettingsViewModel_Factory;
import com.weldelio.app.infosite.di.InfositeFeatureModule;
import com.weldelio.app.jobalert.v1.di.components.JobAlertJobsV1Component;
import com.weldelio.app.jobalert.v1.di.modules.JobAlertJobsV1Module;
import com.weldelio.app.jobalert.v2.di.components.JobAlertsListComponent;
import com.weldelio.app.jobalert.v2.di.modules.JobAlertsListModule;
import com.weldelio.app.library.collection.di.components.AddToCollectionsComponent;
import com.weldelio.app.library.collection.di.modules.AddToCollectionsModule;
import com.weldelio.app.library.collection.di.modules.CollectionsLibraryModule;
import com.weldelio.app.library.dranovan.di.PostEditorComponent;
import com.weldelio.app.library.dranovan.di.VerifyEmailServiceModule;
import com.weldelio.app.library.dranovan.ui.posteditor.PostEditorBottomSheetFragment;
import com.weldelio.app.library.dranovan.ui.posteditor.PostEditorBottomSheetFragment_MembersInjector;
import com.weldelio.app.library.dranovan.ui.posteditor.PostEditorViewModel;
import com.weldelio.app.library.dranovan.ui.posteditor.PostEditorViewModel_Factory;
import com.weldelio.app.library.dranovan.usecase.posteditor.GetLinksInTextUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.posteditor.LinkifyPostEditorTextUseCaseImpl_Factory;
import com.weldelio.app.library.jobalert.di.modules.JobAlertLibraryModule;
import com.weldelio.app.library.jobsearch.di.JobSearchLibraryModule;
import com.weldelio.app.library.nativeads.di.NativeAdModule;
import com.weldelio.app.library.userpreferences.di.modules.UserPreferencesLibraryModule;
import com.weldelio.app.library.userprofile.di.components.ConfirmProfileDetailsComponent;
import com.weldelio.app.library.userprofile.di.components.PartnerApplyProfileCreationComponent;
import com.weldelio.app.library.userprofile.di.modules.ConfirmProfileDetailsModule;
import com.weldelio.app.library.userprofile.di.modules.PartnerApplyProfileCreationModule;
import com.weldelio.app.library.userprofile.di.modules.UserProfileLibraryModule;
import com.weldelio.app.library.usersearches.recent.di.RecentSearchesLibraryModule;
import com.weldelio.app.notificationcenter.di.NotificationsRepositoryModule;
import com.weldelio.app.resume.di.modules.ResumeDatabaseModule;
import com.weldelio.app.resume.di.modules.ResumeNetworkModule;
import com.weldelio.app.resume.di.modules.ResumeRepositoryModule;
import com.weldelio.app.userdemographics.di.components.UserDemographicsComponent;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsModule;
import com.weldelio.app.usereducation.di.CommunitiesEducationComponent;
import com.weldelio.app.usereducation.di.CommunitiesEducationModule;
import com.weldelio.app.usereducation.di.CommunitiesEducationModule_ProvidesCommunitiesEducationViewModelFactory;
import com.weldelio.app.usereducation.ui.CommunitiesEducationBottomSheetFragment;
import com.weldelio.app.usereducation.ui.CommunitiesEducationBottomSheetFragment_MembersInjector;
import com.weldelio.app.usereducation.ui.CommunitiesEducationViewModel;
import com.weldelio.app.userprofile.di.components.CreateProfileLoadingComponent;
import com.weldelio.app.userprofile.di.modules.CreateProfileLoadingModule;
import com.weldelio.gdandroid2.abtesting.ABTestManager;
import com.weldelio.gdandroid2.abtesting.ABTestManager_Factory;
import com.weldelio.gdandroid2.app.GDApplication;
import com.weldelio.gdandroid2.apply.di.EasyApplyNetworkModule;
import com.weldelio.gdandroid2.database.reviewsubmission.ReviewSubmissionDatabaseModule;
import com.weldelio.gdandroid2.di.AffiliatesDetailComponent;
import com.weldelio.gdandroid2.di.AffiliatesDetailModule;
import com.weldelio.gdandroid2.di.InterviewDetailsComponent;
import com.weldelio.gdandroid2.di.module.LegacyDatabaseModule;
import com.weldelio.gdandroid2.di.module.LoginNetworkModule;
import com.weldelio.gdandroid2.di.module.LoginRepositoryModule;
import com.weldelio.gdandroid2.di.modules.LegacyNetworkModule;
import com.weldelio.gdandroid2.di.modules.LegacyRepositoryModule;
import com.weldelio.gdandroid2.di.modules.LegacyUtilsModule;
import com.weldelio.gdandroid2.di.modules.SubmitContentModule;
import com.weldelio.gdandroid2.di.modules.SubmitContentModule_ProvideSubmitContentGlassbowlInitialUiStateFactory;
import com.weldelio.gdandroid2.fragments.SubmitContentGlassbowlFragment;
import com.weldelio.gdandroid2.fragments.SubmitContentGlassbowlFragment_MembersInjector;
import com.weldelio.gdandroid2.fragments.SubmitContentHostFragment;
import com.weldelio.gdandroid2.fragments.SubmitContentHostFragment_MembersInjector;
import com.weldelio.gdandroid2.home.di.HomeDatabaseModule;
import com.weldelio.gdandroid2.recommendation.di.RecommendationDatabaseModule;
import com.weldelio.gdandroid2.recommendation.di.RecommendationRepositoryModule;
import com.weldelio.gdandroid2.ui.state.SubmitContentGlassbowlUiState;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.viewmodel.SubmitContentGlassbowlViewModel;
import com.weldelio.gdandroid2.viewmodel.SubmitContentGlassbowlViewModel_Factory;
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the application-wide bindings and creates every subcomponent. The raw Provider casts below
 * depend on the suppressed unchecked and rawtypes warnings.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Every plus method passes this reference to a subcomponent, which reads this object's provider
  // fields directly. Passing it is the same as passing this.
  private final DaggerApplicationComponent applicationComponent = this;

  private final ApplicationModule applicationModule;

  private final UtilsModule utilsModule;

  private final AutoCompleteRepositoryModule autoCompleteRepositoryModule;

  // The constructor is private, so only code inside this class can create an instance. All four
  // initialize steps finish before the constructor returns, so a subcomponent created later
  // through plus sees every provider field already set.
  private DaggerApplicationComponent(final ApplicationModule applicationModule,
      final LegacyNetworkModule legacyNetworkModule, final NetworkModule networkModule,
      final LegacyDatabaseModule legacyDatabaseModule, final DatabaseModule databaseModule,
      final ReviewSubmissionDatabaseModule reviewSubmissionDatabaseModule,
      final LegacyUtilsModule legacyUtilsModule, final UtilsModule utilsModule,
      final LegacyRepositoryModule legacyRepositoryModule,
      final RepositoryModule repositoryModule, final CollectionsLibraryModule collectionsLibraryModule,
      final JobAlertLibraryModule jobAlertLibraryModule,
      final VerifyEmailServiceModule verifyEmailServiceModule,
      final JobSearchLibraryModule jobSearchLibraryModule,
      final RecentSearchesLibraryModule recentSearchesLibraryModule,
      final AnalyticsLibraryModule analyticsLibraryModule,
      final HomeDatabaseModule homeDatabaseModule, final NativeAdModule nativeAdModule,
      final ResumeRepositoryModule resumeRepositoryModule,
      final ResumeDatabaseModule resumeDatabaseModule,
      final ResumeNetworkModule resumeNetworkModule,
      final NotificationsRepositoryModule notificationsRepositoryModule,
      final LoginRepositoryModule loginRepositoryModule,
      final LoginNetworkModule loginNetworkModule,
      final AutoCompleteNetworkModule autoCompleteNetworkModule,
      final AutoCompleteRepositoryModule autoCompleteRepositoryModule,
      final AuthRepositoryModule authRepositoryModule, final AuthAPIModule authAPIModule,
      final UserProfileLibraryModule userProfileLibraryModule,
      final UserPreferencesLibraryModule userPreferencesLibraryModule,
      final EasyApplyNetworkModule easyApplyNetworkModule,
      final RecommendationDatabaseModule recommendationDatabaseModule,
      final RecommendationRepositoryModule recommendationRepositoryModule,
      final BlogFeatureModule blogFeatureModule, final InfositeFeatureModule infositeFeatureModule,
      final OnboardUserInfoDatabaseModule onboardUserInfoDatabaseModule,
      final CreatePostUseCaseModule createPostUseCaseModule) {
    // Only these three modules stay in fields. The other modules are passed to the initialize
    // steps and are not kept after construction.
    this.applicationModule = applicationModule;
    this.utilsModule = utilsModule;
    this.autoCompleteRepositoryModule = autoCompleteRepositoryModule;
    // The four initialize steps run in this fixed order and all take the same module list. When a
    // provider wiring moves from one step to another, the order stays the same and each step keeps
    // the full argument list.
    initialize(applicationModule, legacyNetworkModule, networkModule, legacyDatabaseModule, databaseModule, reviewSubmissionDatabaseModule, legacyUtilsModule, utilsModule, legacyRepositoryModule, repositoryModule, collectionsLibraryModule, jobAlertLibraryModule, verifyEmailServiceModule, jobSearchLibraryModule, recentSearchesLibraryModule, analyticsLibraryModule, homeDatabaseModule, nativeAdModule, resumeRepositoryModule, resumeDatabaseModule, resumeNetworkModule, notificationsRepositoryModule, loginRepositoryModule, loginNetworkModule, autoCompleteNetworkModule, autoCompleteRepositoryModule, authRepositoryModule, authAPIModule, userProfileLibraryModule, userPreferencesLibraryModule, easyApplyNetworkModule, recommendationDatabaseModule, recommendationRepositoryModule, blogFeatureModule, infositeFeatureModule, onboardUserInfoDatabaseModule, createPostUseCaseModule);
    initialize2(applicationModule, legacyNetworkModule, networkModule, legacyDatabaseModule, databaseModule, reviewSubmissionDatabaseModule, legacyUtilsModule, utilsModule, legacyRepositoryModule, repositoryModule, collectionsLibraryModule, jobAlertLibraryModule, verifyEmailServiceModule, jobSearchLibraryModule, recentSearchesLibraryModule, analyticsLibraryModule, homeDatabaseModule, nativeAdModule, resumeRepositoryModule, resumeDatabaseModule, resumeNetworkModule, notificationsRepositoryModule, loginRepositoryModule, loginNetworkModule, autoCompleteNetworkModule, autoCompleteRepositoryModule, authRepositoryModule, authAPIModule, userProfileLibraryModule, userPreferencesLibraryModule, easyApplyNetworkModule, recommendationDatabaseModule, recommendationRepositoryModule, blogFeatureModule, infositeFeatureModule, onboardUserInfoDatabaseModule, createPostUseCaseModule);
    initialize3(applicationModule, legacyNetworkModule, networkModule, legacyDatabaseModule, databaseModule, reviewSubmissionDatabaseModule, legacyUtilsModule, utilsModule, legacyRepositoryModule, repositoryModule, collectionsLibraryModule, jobAlertLibraryModule, verifyEmailServiceModule, jobSearchLibraryModule, recentSearchesLibraryModule, analyticsLibraryModule, homeDatabaseModule, nativeAdModule, resumeRepositoryModule, resumeDatabaseModule, resumeNetworkModule, notificationsRepositoryModule, loginRepositoryModule, loginNetworkModule, autoCompleteNetworkModule, autoCompleteRepositoryModule, authRepositoryModule, authAPIModule, userProfileLibraryModule, userPreferencesLibraryModule, easyApplyNetworkModule, recommendationDatabaseModule, recommendationRepositoryModule, blogFeatureModule, infositeFeatureModule, onboardUserInfoDatabaseModule, createPostUseCaseModule);
    initialize4(applicationModule, legacyNetworkModule, networkModule, legacyDatabaseModule, databaseModule, reviewSubmissionDatabaseModule, legacyUtilsModule, utilsModule, legacyRepositoryModule, repositoryModule, collectionsLibraryModule, jobAlertLibraryModule, verifyEmailServiceModule, jobSearchLibraryModule, recentSearchesLibraryModule, analyticsLibraryModule, homeDatabaseModule, nativeAdModule, resumeRepositoryModule, resumeDatabaseModule, resumeNetworkModule, notificationsRepositoryModule, loginRepositoryModule, loginNetworkModule, autoCompleteNetworkModule, autoCompleteRepositoryModule, authRepositoryModule, authAPIModule, userProfileLibraryModule, userPreferencesLibraryModule, easyApplyNetworkModule, recommendationDatabaseModule, recommendationRepositoryModule, blogFeatureModule, infositeFeatureModule, onboardUserInfoDatabaseModule, createPostUseCaseModule);
  }

  // Field injection of the application object goes through injectGDApplication.
  @Override
  public void inject(GDApplication gdApplication) {
    injectGDApplication(gdApplication);
  }

  @Override
  public CreateProfileLoadingComponent plus(CreateProfileLoadingModule module) {
    // A null module throws NullPointerException here, at plus, and does not fail later when a
    // binding is first requested. Each plus call returns a new subcomponent that shares this
    // component's bindings.
    Preconditions.checkNotNull(module);
    return new CreateProfileLoadingComponentImpl(
          applicationComponent,
          module);
  }

  @Override
  public CollectionDetailsComponent plus(CollectionDetailsModule module) {
    Preconditions.checkNotNull(module);
    return new CollectionDetailsComponentImpl(
          applicationComponent,
          module);
  }

  @Override
  public CollectionNotesComponent plus(CollectionNotesModule module) {
    Preconditions.checkNotNull(module);
    return new CollectionNotesComponentImpl(
          applicationComponent,
          module);
  }

  @Override
  public AddToCollectionsComponent plus(AddToCollectionsModule module) {
    Preconditions.checkNotNull(module);
    return new AddToCollectionsComponentImpl(
          applicationComponent,
          module);
  }

  // This subcomponent takes no module, so there is nothing to null-check.
  @Override
  public InterviewDetailsComponent plus() {
    return new InterviewDetailsComponentImpl(applicationComponent);
  }

  @Override
  public ConfirmProfileDetailsComponent plus(ConfirmProfileDetailsModule module) {
    Preconditions.checkNotNull(module);
    return new ConfirmProfileDetailsComponentImpl(
          applicationComponent,
          module);
  }

  @Override
  public PartnerApplyProfileCreationComponent plus(PartnerApplyProfileCreationModule module) {
    Preconditions.checkNotNull(module);
    return new PartnerApplyProfileCreationComponentImpl(
          applicationComponent,
          module);
  }

  @Override
  public AffiliatesDetailComponent plus(AffiliatesDetailModule module) {
    Preconditions.checkNotNull(module);
    return new AffiliatesDetailComponentImpl(
          applicationComponent,
          module);
  }

  @Override
  public UserDemographicsComponent plus(UserDemographicsModule module) {
    Preconditions.checkNotNull(module);
    return new UserDemographicsComponentImpl(
          applicationComponent,
          module);
  }

  @Override
  public JobAlertsListComponent plus(JobAlertsListModule module) {
    Preconditions.checkNotNull(module);
    return new JobAlertsListComponentImpl(
          applicationComponent,
          module);
  }

  @Override
  public JobAlertJobsV1Component plus(JobAlertJobsV1Module module) {
    Preconditions.checkNotNull(module);
    return new JobAlertJobsV1ComponentImpl(
          applicationComponent,
          module);
  }

  @Override
  public ReviewSubmissionComponent plus(ReviewSubmissionModule module) {
    Preconditions.checkNotNull(module);
    return new ReviewSubmissionComponentImpl(
          applicationComponent,
          module);
  }

  // Wires the communities education bottom sheet. Its view model comes from the module and is
  // backed by analytics.
  public static final class CommunitiesEducationComponentImpl implements CommunitiesEducationComponent {
    private final CommunitiesEducationComponentImpl communitiesEducationComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * This field is not final because initialize assigns it after construction. It stays null
     * until the constructor has called initialize.
     */
    private Provider<CommunitiesEducationViewModel> providesCommunitiesEducationViewModelProvider;

    /**
     * DoubleCheck.provider caches the first view model. Every injection through this component
     * instance then receives the same CommunitiesEducationViewModel. The submit content,
     * notification and post editor components below skip this step and build a new view model for
     * each factory.
     */
    private void initialize(final CommunitiesEducationModule communitiesEducationModule) {
      this.providesCommunitiesEducationViewModelProvider = DoubleCheck.provider(CommunitiesEducationModule_ProvidesCommunitiesEducationViewModelFactory.create(communitiesEducationModule, applicationComponent.providesAnalyticsProvider));
    }

    private CommunitiesEducationBottomSheetFragment injectCommunitiesEducationBottomSheetFragment(
        CommunitiesEducationBottomSheetFragment instance) {
      CommunitiesEducationBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCommunitiesEducationViewModel());
      return instance;
    }

    private ViewModelFactory<CommunitiesEducationViewModel> viewModelFactoryOfCommunitiesEducationViewModel(
        ) {
      // Each call wraps the provider in a new DoubleCheck.lazy, so the view model is created on
      // the factory's first request. Because the provider is cached, every factory here still
      // resolves to the same instance.
      return new ViewModelFactory<CommunitiesEducationViewModel>(DoubleCheck.lazy((Provider) providesCommunitiesEducationViewModelProvider));
    }

    @Override
    public void inject(CommunitiesEducationBottomSheetFragment fragment) {
      injectCommunitiesEducationBottomSheetFragment(fragment);
    }

    /**
     * initialize must run before inject. Otherwise the provider field is null when
     * viewModelFactoryOfCommunitiesEducationViewModel wraps it.
     */
    private CommunitiesEducationComponentImpl(DaggerApplicationComponent applicationComponent,
        CommunitiesEducationModule communitiesEducationModule) {
      this.applicationComponent = applicationComponent;

      initialize(communitiesEducationModule);
    }
  }

  // Wires the submit content host fragment and the glassbowl fragment. Both inject methods
  // delegate to the private injectors.
  public static final class SubmitContentComponentImpl implements SubmitContentComponent {
    private final SubmitContentComponentImpl submitContentComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<ABTestManager> aBTestManagerProvider;

    private Provider<SubmitContentGlassbowlUiState> provideSubmitContentGlassbowlInitialUiStateProvider;

    private Provider<SubmitContentGlassbowlViewModel> submitContentGlassbowlViewModelProvider;

    /**
     * The order of assignments matters. The initial UI state and ABTestManager providers must be
     * set before they are passed to SubmitContentGlassbowlViewModel_Factory.create; swapping them
     * would hand a null provider to the view model factory.
     */
    private void initialize(final SubmitContentModule submitContentModule) {
      this.provideSubmitContentGlassbowlInitialUiStateProvider = SubmitContentModule_ProvideSubmitContentGlassbowlInitialUiStateFactory.create(submitContentModule);
      // This component builds its own ABTestManager provider from analytics and locale utils. It
      // does not reuse the application-level providesAbTestManagerProvider that the notification
      // component uses. The provider is not wrapped in DoubleCheck, so each get creates a new
      // manager.
      this.aBTestManagerProvider = ABTestManager_Factory.create(applicationComponent.providesAnalyticsProvider, applicationComponent.providesLocaleUtilsProvider);
      this.submitContentGlassbowlViewModelProvider = SubmitContentGlassbowlViewModel_Factory.create(provideSubmitContentGlassbowlInitialUiStateProvider, aBTestManagerProvider, applicationComponent.getUserVerifiedUseCaseProvider, applicationComponent.getUserEmploymentCategoryUseCaseProvider, applicationComponent.getUserSuspendedUseCaseImplProvider, applicationComponent.providesAnalyticsProvider, applicationComponent.providesLoggerProvider);
    }

    private SubmitContentGlassbowlFragment injectSubmitContentGlassbowlFragment(
        SubmitContentGlassbowlFragment instance) {
      SubmitContentGlassbowlFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSubmitContentGlassbowlViewModel());
      return instance;
    }

    private SubmitContentHostFragment injectSubmitContentHostFragment(
        SubmitContentHostFragment instance) {
      // ConfigUtils is fetched with get() at injection time, not lazily. The cast is needed
      // because the provider field is used as a raw type.
      SubmitContentHostFragment_MembersInjector.injectConfigUtils(instance, (ConfigUtils) applicationComponent.providesConfigUtilsProvider.get());
      return instance;
    }

    private ViewModelFactory<SubmitContentGlassbowlViewModel> viewModelFactoryOfSubmitContentGlassbowlViewModel(
        ) {
      // The view model provider is not cached, so each factory built here yields its own
      // SubmitContentGlassbowlViewModel on first use. Two injections produce two view models.
      return new ViewModelFactory<SubmitContentGlassbowlViewModel>(DoubleCheck.lazy((Provider) submitContentGlassbowlViewModelProvider));
    }

    @Override
    public void inject(SubmitContentHostFragment fragment) {
      injectSubmitContentHostFragment(fragment);
    }

    private SubmitContentComponentImpl(DaggerApplicationComponent applicationComponent,
        SubmitContentModule submitContentModule) {
      this.applicationComponent = applicationComponent;

      initialize(submitContentModule);
    }

    @Override
    public void inject(SubmitContentGlassbowlFragment fragment) {
      injectSubmitContentGlassbowlFragment(fragment);
    }
  }

  // Wires the email alert management activity to NotificationSettingsViewModel. Saved-search
  // update and delete, preferences and the application-level ABTestManager come from the parent.
  public static final class DranovanNotificationComponentImpl implements DranovanNotificationComponent {
    private final DranovanNotificationComponentImpl dranovanNotificationComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

    private void initialize(final DranovanNotificationModule dranovanNotificationModule) {
      // No DoubleCheck wrapper is used. Every ViewModelFactory created for the activity builds a
      // fresh NotificationSettingsViewModel from these parent providers. The module argument is
      // accepted but not read in this wiring.
      this.notificationSettingsViewModelProvider = NotificationSettingsViewModel_Factory.create(applicationComponent.notificationSettingsUseCaseProvider, applicationComponent.providesLoggerProvider, applicationComponent.providesAnalyticsProvider, applicationComponent.providesPreferencesProvider, applicationComponent.updateSavedSearchUseCaseImplProvider, applicationComponent.deleteSavedSearchUseCaseImplProvider, applicationComponent.providesAbTestManagerProvider);
    }

    private EmailAlertManageComposeActivity injectEmailAlertManageComposeActivity(
        EmailAlertManageComposeActivity instance) {
      EmailAlertManageComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfNotificationSettingsViewModel());
      return instance;
    }

    private ViewModelFactory<NotificationSettingsViewModel> viewModelFactoryOfNotificationSettingsViewModel(
        ) {
      return new ViewModelFactory<NotificationSettingsViewModel>(DoubleCheck.lazy((Provider) notificationSettingsViewModelProvider));
    }

    @Override
    public void inject(EmailAlertManageComposeActivity activity) {
      injectEmailAlertManageComposeActivity(activity);
    }

    private DranovanNotificationComponentImpl(DaggerApplicationComponent applicationComponent,
        DranovanNotificationModule dranovanNotificationModule) {
      this.applicationComponent = applicationComponent;

      initialize(dranovanNotificationModule);
    }
  }

  // Wires the post editor bottom sheet. It takes no module, so every dependency comes from the
  // parent component or from factories that need no arguments.
  public static final class PostEditorComponentImpl implements PostEditorComponent {
    private final PostEditorComponentImpl postEditorComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<PostEditorViewModel> postEditorViewModelProvider;

    private void initialize() {
      // The argument order must match PostEditorViewModel_Factory.create exactly. Several
      // arguments share a provider type, so a swap can compile and still inject the wrong use
      // case. The two text use cases take no dependencies and are cast to raw Provider to fit the
      // signature.
      this.postEditorViewModelProvider = PostEditorViewModel_Factory.create(applicationComponent.fetchAndCacheUserJoinedBowlsUseCaseImplProvider, applicationComponent.getUserIdentityTogglesUseCaseImplProvider, applicationComponent.fetchLinkPreviewUseCaseImplProvider, (Provider) LinkifyPostEditorTextUseCaseImpl_Factory.create(), (Provider) GetLinksInTextUseCaseImpl_Factory.create(), applicationComponent.createImageFileCachedCopyUseCaseImplProvider, applicationComponent.loadBitmapFromImageFileUseCaseImplProvider, applicationComponent.compressImageFileUseCaseImplProvider, applicationComponent.imageResizeUseCaseImplProvider, applicationComponent.getImageFilePathFromURIUseCaseImplProvider, applicationComponent.bitmapToByteArrayUseCaseImplProvider, applicationComponent.postImageUploadUseCaseImplProvider, applicationComponent.provideCreatePostAndCommentUseCaseProvider, applicationComponent.createAndEditCommentUseCaseImplProvider, applicationComponent.getUserVerifiedUseCaseProvider, applicationComponent.logCreatePostEventUseCaseImplProvider, applicationComponent.logCreateReplyEventUseCaseImplProvider, applicationComponent.logCreateCommentEventUseCaseImplProvider, applicationComponent.provideRudderstackAnalyticsProvider, applicationComponent.providesAnalyticsProvider, applicationComponent.providesLoggerProvider, applicationComponent.bindLogAppsFlyerContentCreationUseCaseProvider);
    }

    private PostEditorBottomSheetFragment injectPostEditorBottomSheetFragment(
        PostEditorBottomSheetFragment instance) {
      PostEditorBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfPostEditorViewModel());
      // The attachment manager comes from a method on the parent, not from a provider field. It is
      // requested once for each injected fragment.
      PostEditorBottomSheetFragment_MembersInjector.injectPostImageAttachmentManager(instance, applicationComponent.postImageAttachmentManagerImpl());
      return instance;
    }

    private ViewModelFactory<PostEditorViewModel> viewModelFactoryOfPostEditorViewModel() {
      // The view model provider is not scoped, so each fragment injection gets its own
      // PostEditorViewModel, created the first time the factory is asked.
      return new ViewModelFactory<PostEditorViewModel>(DoubleCheck.lazy((Provider) postEditorViewModelProvider));
    }

    @Override
    public void inject(PostEditorBottomSheetFragment fragment) {
      injectPostEditorBottomSheetFragment(fragment);
    }

    /**
     * initialize runs here, so postEditorViewModelProvider is set before inject can be called on
     * this instance.
     */
    private PostEditorComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

      initialize();
    }
  }
}
