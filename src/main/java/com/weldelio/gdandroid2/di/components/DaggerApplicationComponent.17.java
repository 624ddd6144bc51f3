package com.weldelio.gdandroid2.di.components;

import com.weldelio.app.collection.api.SuggestedContentAPIManager;
import com.weldelio.app.collection.api.SuggestedContentAPIManagerImpl;
import com.weldelio.app.collection.api.SuggestedContentAPIManagerImpl_Factory;
import com.weldelio.app.collection.contracts.CollectionDetailsContract;
import com.weldelio.app.collection.contracts.CollectionNotesContract;
import com.weldelio.app.collection.contracts.CollectionsParentContract;
import com.weldelio.app.collection.contracts.MyApplicationsContract;
import com.weldelio.app.collection.contracts.MyCollectionsContract;
import com.weldelio.app.collection.di.components.CollectionDetailsComponent;
import com.weldelio.app.collection.di.components.CollectionNotesComponent;
import com.weldelio.app.collection.di.components.CollectionsParentComponent;
import com.weldelio.app.collection.di.components.MyApplicationsComponent;
import com.weldelio.app.collection.di.components.MyCollectionsComponent;
import com.weldelio.app.collection.di.modules.CollectionDetailsModule;
import com.weldelio.app.collection.di.modules.CollectionDetailsModule_ProvidesLifecycleFactory;
import com.weldelio.app.collection.di.modules.CollectionDetailsModule_ProvidesSuggestedContentAPIManagerFactory;
import com.weldelio.app.collection.di.modules.CollectionDetailsModule_ProvidesViewFactory;
import com.weldelio.app.collection.di.modules.CollectionDetailsModule_ProvidesViewModelFactory;
import com.weldelio.app.collection.di.modules.CollectionNotesModule;
import com.weldelio.app.collection.di.modules.CollectionNotesModule_ProvidesLifecycleFactory;
import com.weldelio.app.collection.di.modules.CollectionNotesModule_ProvidesSuggestedContentAPIManagerFactory;
import com.weldelio.app.collection.di.modules.CollectionNotesModule_ProvidesViewFactory;
import com.weldelio.app.collection.di.modules.CollectionNotesModule_ProvidesViewModelFactory;
import com.weldelio.app.collection.di.modules.CollectionsParentModule;
import com.weldelio.app.collection.di.modules.CollectionsParentModule_ProvidesCollectionsContractFactory;
import com.weldelio.app.collection.di.modules.MyApplicationsModule;
import com.weldelio.app.collection.di.modules.MyApplicationsModule_ProvidesMyApplicationContractFactory;
import com.weldelio.app.collection.di.modules.MyCollectionsModule;
import com.weldelio.app.collection.di.modules.MyCollectionsModule_ProvidesLifeCycleFactory;
import com.weldelio.app.collection.di.modules.MyCollectionsModule_ProvidesMyCollectionsContractFactory;
import com.weldelio.app.collection.di.modules.MyCollectionsModule_ProvidesViewModelFactory;
import com.weldelio.app.collection.fragments.CollectionDetailsFragment;
import com.weldelio.app.collection.fragments.CollectionDetailsFragment_MembersInjector;
import com.weldelio.app.collection.fragments.CollectionNotesFragment;
import com.weldelio.app.collection.fragments.CollectionNotesFragment_MembersInjector;
import com.weldelio.app.collection.fragments.CollectionsParentFragment;
import com.weldelio.app.collection.fragments.CollectionsParentFragment_MembersInjector;
import com.weldelio.app.collection.fragments.MyApplicationsFragment;
import com.weldelio.app.collection.fragments.MyApplicationsFragment_MembersInjector;
import com.weldelio.app.collection.fragments.MyCollectionsFragment;
import com.weldelio.app.collection.fragments.MyCollectionsFragment_MembersInjector;
import com.weldelio.app.collection.presenters.CollectionDetailsPresenter;
import com.weldelio.app.collection.presenters.CollectionNotesPresenter;
import com.weldelio.app.collection.presenters.CollectionsParentPresenter;
import com.weldelio.app.collection.presenters.MyApplicationsPresenter;
import com.weldelio.app.collection.presenters.MyCollectionsPresenter;
import com.weldelio.app.collection.viewmodels.CollectionDetailsViewModel;
import com.weldelio.app.collection.viewmodels.CollectionDetailsViewModelFactory;
import com.weldelio.app.collection.viewmodels.CollectionDetailsViewModelFactory_Factory;
import com.weldelio.app.collection.viewmodels.MyCollectionsViewModel;
import com.weldelio.app.collection.viewmodels.MyCollectionsViewModelFactory;
import com.weldelio.app.collection.viewmodels.MyCollectionsViewModelFactory_Factory;
import com.weldelio.app.di.modules.UtilsModule_ProvideDisposableFactory;
import com.weldelio.app.library.collection.di.components.AddToCollectionsComponent;
import com.weldelio.app.library.collection.di.modules.AddToCollectionsModule;
import com.weldelio.app.library.collection.fragments.AddToCollectionsFragment;
import com.weldelio.app.library.collection.fragments.AddToCollectionsFragment_MembersInjector;
import com.weldelio.app.library.collection.utils.DialogUtils;
import com.weldelio.app.userpreferences.activities.UserPreferencesActivity;
import com.weldelio.app.userpreferences.di.components.PreferredCompanySizeComponent;
import com.weldelio.app.userpreferences.di.components.UserPreferencesComponent;
import com.weldelio.app.userpreferences.di.modules.PreferredCompanySizeModule;
import com.weldelio.app.userpreferences.di.modules.UserPreferencesModule;
import com.weldelio.app.userpreferences.di.modules.UserPreferencesModule_ProvidesViewModelFactory;
import com.weldelio.app.userpreferences.viewmodels.UserPreferencesViewModel;
import com.weldelio.app.userpreferences.viewmodels.UserPreferencesViewModelFactory;
import com.weldelio.app.userpreferences.viewmodels.UserPreferencesViewModelFactory_Factory;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.activities.BaseActivity_MembersInjector;
import com.weldelio.gdandroid2.api.SilentLoginAPIManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;
import com.weldelio.gdandroid2.repository.SavedJobsRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel;
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel_Factory;
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. Every nested component below is a static class, so each one keeps its
 * own reference to this root to reach the application-level providers.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This reference is handed to every nested component, which reads the shared providers through
   * it.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Injects AddToCollectionsFragment. The presenter is resolved at injection time and DialogUtils
   * comes from the root.
   */
  public static final class AddToCollectionsComponentImpl implements AddToCollectionsComponent {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The constructor is private, so only the enclosing component can build this. The root
     * reference must be stored before initialize runs, because initialize reads from it.
     */
    private AddToCollectionsComponentImpl(DaggerApplicationComponent applicationComponent, AddToCollectionsModule addToCollectionsModule) {
      this.applicationComponent = applicationComponent;
      initialize(addToCollectionsModule);
    }

    /**
     * Fills the fragment's members in place and returns the same instance.
     */
    private AddToCollectionsFragment injectAddToCollectionsFragment(AddToCollectionsFragment instance) {
      AddToCollectionsFragment_MembersInjector.injectPresenter(instance, addToCollectionsPresenter());
      // DialogUtils comes from the root's provider, so its lifetime follows the root's binding
      // rather than this component.
      AddToCollectionsFragment_MembersInjector.injectDialogUtils(instance, ((DialogUtils) applicationComponent.providesDialogUtilsProvider.get()));
      return instance;
    }

    @Override
    public void inject(AddToCollectionsFragment fragment) {
      injectAddToCollectionsFragment(fragment);
    }
  }

  /**
   * Object graph for one CollectionNotesFragment. Providers wrapped in DoubleCheck yield one
   * instance per component instance. Unwrapped ones build a new object on every get().
   */
  public static final class CollectionNotesComponentImpl implements CollectionNotesComponent {
    private final CollectionNotesComponentImpl collectionNotesComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * This provider is unscoped. It is only read through the memoized provider below, so one
     * component creates at most one impl.
     */
    private Provider<SuggestedContentAPIManagerImpl> suggestedContentAPIManagerImplProvider;

    private Provider<SuggestedContentAPIManager> providesSuggestedContentAPIManagerProvider;

    private Provider<CollectionNotesContract.View> providesViewProvider;

    private Provider<CollectionDetailsViewModelFactory> collectionDetailsViewModelFactoryProvider;

    private Provider<CollectionDetailsViewModel> providesViewModelProvider;

    private Provider<ScopeProvider> providesLifecycleProvider;

    /**
     * applicationComponent is assigned first because initialize passes the root's providers into
     * the factories. Swapping these lines would throw a NullPointerException.
     */
    private CollectionNotesComponentImpl(DaggerApplicationComponent applicationComponent, CollectionNotesModule collectionNotesModule) {
      this.applicationComponent = applicationComponent;
      initialize(collectionNotesModule);
    }

    /**
     * Builds a new presenter on every call. The view, view model and lifecycle are memoized, so
     * repeated calls on one component share them. Analytics and the event manager are fetched from
     * the root each time.
     */
    private CollectionNotesPresenter collectionNotesPresenter() {
      return new CollectionNotesPresenter(providesViewProvider.get(), providesViewModelProvider.get(), providesLifecycleProvider.get(), ((GDAnalytics) applicationComponent.providesAnalyticsProvider.get()), ((UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get()));
    }

    /**
     * Order matters here. Each factory receives the current value of a field, not the field
     * itself. Moving the line that sets providesSuggestedContentAPIManagerProvider above the one
     * that sets suggestedContentAPIManagerImplProvider would hand it null.
     */
    private void initialize(final CollectionNotesModule collectionNotesModule) {
      this.providesViewProvider = DoubleCheck.provider(CollectionNotesModule_ProvidesViewFactory.create(collectionNotesModule));
      // This chain is built separately from the one in CollectionDetailsComponentImpl, so the two
      // components never share an API manager instance.
      this.suggestedContentAPIManagerImplProvider = SuggestedContentAPIManagerImpl_Factory.create(applicationComponent.providesGraphApolloClientProvider, applicationComponent.providesConfigRepositoryProvider, applicationComponent.providesLoginRepositoryProvider);
      this.providesSuggestedContentAPIManagerProvider = DoubleCheck.provider(CollectionNotesModule_ProvidesSuggestedContentAPIManagerFactory.create(collectionNotesModule, suggestedContentAPIManagerImplProvider));
      // The factory is unscoped. It is only reached through the memoized view model provider on
      // the next line, so the view model is created once per component.
      this.collectionDetailsViewModelFactoryProvider = CollectionDetailsViewModelFactory_Factory.create(applicationComponent.providesCollectionsRepositoryProvider, providesSuggestedContentAPIManagerProvider, applicationComponent.providesRecommendationJobsAPIManagerProvider, applicationComponent.providesAnalyticsEventRepositoryProvider, applicationComponent.providesLoggerProvider);
      this.providesViewModelProvider = DoubleCheck.provider(CollectionNotesModule_ProvidesViewModelFactory.create(collectionNotesModule, collectionDetailsViewModelFactoryProvider));
      this.providesLifecycleProvider = DoubleCheck.provider(CollectionNotesModule_ProvidesLifecycleFactory.create(collectionNotesModule));
    }

    private CollectionNotesFragment injectCollectionNotesFragment(CollectionNotesFragment instance) {
      CollectionNotesFragment_MembersInjector.injectPresenter(instance, collectionNotesPresenter());
      return instance;
    }

    @Override
    public void inject(CollectionNotesFragment fragment) {
      injectCollectionNotesFragment(fragment);
    }
  }

  /**
   * Object graph for one CollectionDetailsFragment. It mirrors the notes component but gives its
   * presenter the config and saved-jobs repositories as well.
   */
  public static final class CollectionDetailsComponentImpl implements CollectionDetailsComponent {
    private final CollectionDetailsComponentImpl collectionDetailsComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<CollectionDetailsContract.View> providesViewProvider;

    private Provider<ScopeProvider> providesLifecycleProvider;

    private Provider<SuggestedContentAPIManagerImpl> suggestedContentAPIManagerImplProvider;

    private Provider<SuggestedContentAPIManager> providesSuggestedContentAPIManagerProvider;

    private Provider<CollectionDetailsViewModelFactory> collectionDetailsViewModelFactoryProvider;

    private Provider<CollectionDetailsViewModel> providesViewModelProvider;

    /**
     * The root must be set before initialize, which reads its providers.
     */
    private CollectionDetailsComponentImpl(DaggerApplicationComponent applicationComponent, CollectionDetailsModule collectionDetailsModule) {
      this.applicationComponent = applicationComponent;
      initialize(collectionDetailsModule);
    }

    /**
     * Creates a new presenter per call. Its view, lifecycle and view model are the memoized
     * per-component instances.
     */
    private CollectionDetailsPresenter collectionDetailsPresenter() {
      return new CollectionDetailsPresenter(providesViewProvider.get(), providesLifecycleProvider.get(), providesViewModelProvider.get(), ((ConfigRepository) applicationComponent.providesConfigRepositoryProvider.get()), ((SavedJobsRepository) applicationComponent.providesSavedJobsProvider.get()), ((GDAnalytics) applicationComponent.providesAnalyticsProvider.get()), ((UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get()));
    }

    /**
     * Each assignment must come after the fields it reads. The view model provider depends on the
     * factory provider, which depends on the API manager provider.
     */
    private void initialize(final CollectionDetailsModule collectionDetailsModule) {
      this.providesViewProvider = DoubleCheck.provider(CollectionDetailsModule_ProvidesViewFactory.create(collectionDetailsModule));
      this.providesLifecycleProvider = DoubleCheck.provider(CollectionDetailsModule_ProvidesLifecycleFactory.create(collectionDetailsModule));
      this.suggestedContentAPIManagerImplProvider = SuggestedContentAPIManagerImpl_Factory.create(applicationComponent.providesGraphApolloClientProvider, applicationComponent.providesConfigRepositoryProvider, applicationComponent.providesLoginRepositoryProvider);
      this.providesSuggestedContentAPIManagerProvider = DoubleCheck.provider(CollectionDetailsModule_ProvidesSuggestedContentAPIManagerFactory.create(collectionDetailsModule, suggestedContentAPIManagerImplProvider));
      this.collectionDetailsViewModelFactoryProvider = CollectionDetailsViewModelFactory_Factory.create(applicationComponent.providesCollectionsRepositoryProvider, providesSuggestedContentAPIManagerProvider, applicationComponent.providesRecommendationJobsAPIManagerProvider, applicationComponent.providesAnalyticsEventRepositoryProvider, applicationComponent.providesLoggerProvider);
      this.providesViewModelProvider = DoubleCheck.provider(CollectionDetailsModule_ProvidesViewModelFactory.create(collectionDetailsModule, collectionDetailsViewModelFactoryProvider));
    }

    private CollectionDetailsFragment injectCollectionDetailsFragment(CollectionDetailsFragment instance) {
      CollectionDetailsFragment_MembersInjector.injectPresenter(instance, collectionDetailsPresenter());
      return instance;
    }

    @Override
    public void inject(CollectionDetailsFragment fragment) {
      injectCollectionDetailsFragment(fragment);
    }
  }

  /**
   * The smallest graph here: the presenter needs only the fragment's view contract.
   */
  public static final class MyApplicationsComponentImpl implements MyApplicationsComponent {
    private final MyApplicationsComponentImpl myApplicationsComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<MyApplicationsContract.View> providesMyApplicationContractProvider;

    private MyApplicationsComponentImpl(DaggerApplicationComponent applicationComponent, MyApplicationsModule myApplicationsModule) {
      this.applicationComponent = applicationComponent;
      initialize(myApplicationsModule);
    }

    private void initialize(final MyApplicationsModule myApplicationsModule) {
      // Memoized, so every injection through one component instance receives the same view.
      this.providesMyApplicationContractProvider = DoubleCheck.provider(MyApplicationsModule_ProvidesMyApplicationContractFactory.create(myApplicationsModule));
    }

    private MyApplicationsFragment injectMyApplicationsFragment(MyApplicationsFragment instance) {
      MyApplicationsFragment_MembersInjector.injectPresenter(instance, myApplicationsPresenter());
      return instance;
    }

    /**
     * Creates a new presenter on each injection.
     */
    private MyApplicationsPresenter myApplicationsPresenter() {
      return new MyApplicationsPresenter(providesMyApplicationContractProvider.get());
    }

    @Override
    public void inject(MyApplicationsFragment fragment) {
      injectMyApplicationsFragment(fragment);
    }
  }

  /**
   * Object graph for one MyCollectionsFragment.
   */
  public static final class MyCollectionsComponentImpl implements MyCollectionsComponent {
    private final MyCollectionsComponentImpl myCollectionsComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<MyCollectionsContract.View> providesMyCollectionsContractProvider;

    private Provider<MyCollectionsViewModelFactory> myCollectionsViewModelFactoryProvider;

    private Provider<MyCollectionsViewModel> providesViewModelProvider;

    private Provider<ScopeProvider> providesLifeCycleProvider;

    private MyCollectionsComponentImpl(DaggerApplicationComponent applicationComponent,
        MyCollectionsModule myCollectionsModule) {
      this.applicationComponent = applicationComponent;
      initialize(myCollectionsModule);
    }

    private void initialize(final MyCollectionsModule myCollectionsModule) {
      this.providesMyCollectionsContractProvider =
          DoubleCheck.provider(MyCollectionsModule_ProvidesMyCollectionsContractFactory.create(myCollectionsModule));
      // Six root providers feed the view model factory. Only the memoized provider below reads it,
      // so the view model is built once per component.
      this.myCollectionsViewModelFactoryProvider =
          MyCollectionsViewModelFactory_Factory.create(applicationComponent.providesSavedJobsProvider, applicationComponent.providesViewedJobsRepositoryProvider, applicationComponent.providesCollectionsRepositoryProvider, applicationComponent.providesLoginRepositoryProvider, applicationComponent.providesAnalyticsEventRepositoryProvider, applicationComponent.providesLoggerProvider);
      this.providesViewModelProvider =
          DoubleCheck.provider(MyCollectionsModule_ProvidesViewModelFactory.create(myCollectionsModule, myCollectionsViewModelFactoryProvider));
      this.providesLifeCycleProvider =
          DoubleCheck.provider(MyCollectionsModule_ProvidesLifeCycleFactory.create(myCollectionsModule));
    }

    private MyCollectionsFragment injectMyCollectionsFragment(MyCollectionsFragment instance) {
      MyCollectionsFragment_MembersInjector.injectPresenter(instance, myCollectionsPresenter());
      return instance;
    }

    /**
     * Seven dependencies. The first three are per-component singletons; the rest are fetched from
     * the root on each call.
     */
    private MyCollectionsPresenter myCollectionsPresenter() {
      return new MyCollectionsPresenter(providesMyCollectionsContractProvider.get(), providesViewModelProvider.get(), providesLifeCycleProvider.get(), ((LoginRepository) applicationComponent.providesLoginRepositoryProvider.get()), ((GDAnalytics) applicationComponent.providesAnalyticsProvider.get()), ((IABTestManager) applicationComponent.providesAbTestManagerProvider.get()), ((GDSharedPreferences) applicationComponent.providesPreferencesProvider.get()));
    }

    @Override
    public void inject(MyCollectionsFragment fragment) {
      injectMyCollectionsFragment(fragment);
    }
  }

  /**
   * Object graph for one CollectionsParentFragment. The presenter needs the memoized view and
   * analytics.
   */
  public static final class CollectionsParentComponentImpl implements CollectionsParentComponent {
    private final CollectionsParentComponentImpl collectionsParentComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<CollectionsParentContract.View> providesCollectionsContractProvider;

    private CollectionsParentComponentImpl(DaggerApplicationComponent applicationComponent, CollectionsParentModule collectionsParentModule) {
      this.applicationComponent = applicationComponent;
      initialize(collectionsParentModule);
    }

    private CollectionsParentPresenter collectionsParentPresenter() {
      return new CollectionsParentPresenter(providesCollectionsContractProvider.get(), ((GDAnalytics) applicationComponent.providesAnalyticsProvider.get()));
    }

    private void initialize(final CollectionsParentModule collectionsParentModule) {
      this.providesCollectionsContractProvider = DoubleCheck.provider(CollectionsParentModule_ProvidesCollectionsContractFactory.create(collectionsParentModule));
    }

    private CollectionsParentFragment injectCollectionsParentFragment(CollectionsParentFragment instance) {
      CollectionsParentFragment_MembersInjector.injectPresenter(instance, collectionsParentPresenter());
      return instance;
    }

    @Override
    public void inject(CollectionsParentFragment fragment) {
      injectCollectionsParentFragment(fragment);
    }
  }

  /**
   * Injects UserPreferencesActivity. It also acts as parent for PreferredCompanySizeComponent,
   * which can see this component's bindings.
   */
  public static final class UserPreferencesComponentImpl implements UserPreferencesComponent {
    private final UserPreferencesComponentImpl userPreferencesComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<UserPreferencesViewModelFactory> userPreferencesViewModelFactoryProvider;

    private Provider<UserPreferencesViewModel> providesViewModelProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private UserPreferencesComponentImpl(DaggerApplicationComponent applicationComponent,
        UserPreferencesModule userPreferencesModule) {
      this.applicationComponent = applicationComponent;
      initialize(userPreferencesModule);
    }

    private void initialize(final UserPreferencesModule userPreferencesModule) {
      // Unscoped. Every Lazy built from it in viewModelFactoryOfBaseActivityViewModel creates its
      // own BaseActivityViewModel.
      this.baseActivityViewModelProvider =
          BaseActivityViewModel_Factory.create(applicationComponent.resetAuthUseCaseImplProvider, applicationComponent.clearJobsFeedSearchCriteriaCacheUseCaseImplProvider, applicationComponent.clearBowlsCacheUseCaseImplProvider, applicationComponent.providesLoggerProvider, applicationComponent.clearDranovanUserInfoCacheUseCaseImplProvider);
      this.userPreferencesViewModelFactoryProvider =
          UserPreferencesViewModelFactory_Factory.create(applicationComponent.providesUserPreferencesRepositoryProvider);
      this.providesViewModelProvider =
          DoubleCheck.provider(UserPreferencesModule_ProvidesViewModelFactory.create(userPreferencesModule, userPreferencesViewModelFactoryProvider));
    }

    /**
     * Fills the BaseActivity members the activity inherits, all from root-level bindings except
     * the view model factory.
     */
    private UserPreferencesActivity injectUserPreferencesActivity(UserPreferencesActivity instance) {
      BaseActivity_MembersInjector.injectFollowedCompaniesRepository(instance, ((FollowedCompaniesRepository) applicationComponent.providesFollowedCompaniesRepositoryProvider.get()));
      BaseActivity_MembersInjector.injectAppliedJobsRepository(instance, ((AppliedJobsRepository) applicationComponent.providesAppliedJobsRepositoryProvider.get()));
      BaseActivity_MembersInjector.injectSilentLoginAPIManager(instance, ((SilentLoginAPIManager) applicationComponent.providesSilentLoginApiManagerProvider.get()));
      BaseActivity_MembersInjector.injectMLoginRepository(instance, ((LoginRepository) applicationComponent.providesLoginRepositoryProvider.get()));
      // The module method is called directly, with no provider caching its result, so it runs
      // again on every injection.
      BaseActivity_MembersInjector.injectDisposables(instance, UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule));
      BaseActivity_MembersInjector.injectGdAnalytics(instance, ((GDAnalytics) applicationComponent.providesAnalyticsProvider.get()));
      BaseActivity_MembersInjector.injectAfterLoginProcessor(instance, ((IAfterLoginProcessor) applicationComponent.providesAfterLoginProcessorProvider.get()));
      BaseActivity_MembersInjector.injectUserActionEventManager(instance, ((UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get()));
      // A fresh factory per injection, so two activities injected from one component do not share
      // a view model.
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactoryOfBaseActivityViewModel());
      BaseActivity_MembersInjector.injectConfigUtils(instance, ((ConfigUtils) applicationComponent.providesConfigUtilsProvider.get()));
      return instance;
    }

    /**
     * DoubleCheck.lazy defers creating the view model until the factory first asks for it. After
     * that, the same Lazy keeps returning that instance.
     */
    private ViewModelFactory<BaseActivityViewModel> viewModelFactoryOfBaseActivityViewModel(
        ) {
      return new ViewModelFactory<BaseActivityViewModel>(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    /**
     * Builds the child component with both the root and this component, so it can use bindings
     * from either.
     */
    @Override
    public PreferredCompanySizeComponent addPreferredCompanySizeComponent(
        PreferredCompanySizeModule preferredCompanySizeModule) {
      // A null module fails here with a NullPointerException before any child state is created.
      Preconditions.checkNotNull(preferredCompanySizeModule);
      return new PreferredCompanySizeComponentImpl(applicationComponent, userPreferencesComponentImpl, preferredCompanySizeModule);
    }
  }
}
