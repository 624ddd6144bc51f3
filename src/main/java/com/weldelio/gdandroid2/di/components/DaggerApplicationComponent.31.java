package com.weldelio.gdandroid2.di.components;

import com.weldelio.app.di.modules.UtilsModule_ProvideDisposableFactory;
import com.weldelio.app.infosite.contract.ReviewDetailContract;
import com.weldelio.app.infosite.di.component.ReviewDetailComponent;
import com.weldelio.app.infosite.di.component.ReviewDetailsComponent;
import com.weldelio.app.infosite.di.component.SalaryDetailsComponent;
import com.weldelio.app.infosite.di.module.ReviewDetailModule;
import com.weldelio.app.infosite.di.module.ReviewDetailModule_ProvidesPasswordScopeProviderFactory;
import com.weldelio.app.infosite.di.module.ReviewDetailModule_ProvidesSalaryDetailsViewFactory;
import com.weldelio.app.infosite.di.module.ReviewDetailModule_ProvidesSearchSalariesViewModelFactory;
import com.weldelio.app.infosite.di.module.SalaryDetailsModule;
import com.weldelio.app.infosite.di.module.SalaryDetailsModule_ProvidesLifecycleScopeFactory;
import com.weldelio.app.infosite.di.module.SalaryDetailsModule_ProvidesSalaryDetailsViewFactory;
import com.weldelio.app.infosite.di.module.SalaryDetailsModule_ProvidesSearchSalariesViewModelFactory;
import com.weldelio.app.infosite.fragments.InfositeReviewDetailsFragment;
import com.weldelio.app.infosite.fragments.InfositeReviewDetailsFragment_MembersInjector;
import com.weldelio.app.infosite.fragments.ReviewDetailFragment;
import com.weldelio.app.infosite.fragments.ReviewDetailFragment_MembersInjector;
import com.weldelio.app.infosite.presenter.ReviewDetailPresenter;
import com.weldelio.app.infosite.viewmodel.ReviewDetailViewModel;
import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld;
import com.weldelio.gdandroid2.contract.SalaryDetailsContract;
import com.weldelio.gdandroid2.contracts.InfositeContract;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.di.InfositeBaseComponent;
import com.weldelio.gdandroid2.factory.InfositeDetailsViewModelFactory;
import com.weldelio.gdandroid2.factory.InfositeDetailsViewModelFactory_Factory;
import com.weldelio.gdandroid2.home.contract.HomeContract;
import com.weldelio.gdandroid2.home.di.HomeComponent;
import com.weldelio.gdandroid2.home.di.HomeModule;
import com.weldelio.gdandroid2.home.di.HomeModule_ProvidesCoroutineScopeFactory;
import com.weldelio.gdandroid2.home.di.HomeModule_ProvidesHomeContractFactory;
import com.weldelio.gdandroid2.home.di.HomeModule_ProvidesViewModelFactory;
import com.weldelio.gdandroid2.home.ui.HomeFragment;
import com.weldelio.gdandroid2.home.ui.HomeFragment_MembersInjector;
import com.weldelio.gdandroid2.home.viewmodel.HomeViewModel;
import com.weldelio.gdandroid2.home.viewmodel.HomeViewModelFactory;
import com.weldelio.gdandroid2.home.viewmodel.HomeViewModelFactory_Factory;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.presenter.SalaryDetailsPresenter;
import com.weldelio.gdandroid2.presenters.InfositePresenter;
import com.weldelio.gdandroid2.repository.AdvertisingIdRepository;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.salaries.contract.SearchSalariesContract;
import com.weldelio.gdandroid2.salaries.di.component.SearchSalaryComponent;
import com.weldelio.gdandroid2.salaries.di.component.SearchMeltaRaComponent;
import com.weldelio.gdandroid2.salaries.di.module.SearchMeltaRaModule;
import com.weldelio.gdandroid2.salaries.di.module.SearchMeltaRaModule_ProvidesSearchSalariesViewModelFactory;
import com.weldelio.gdandroid2.salaries.di.module.SearchSalaryModule;
import com.weldelio.gdandroid2.salaries.di.module.SearchSalaryModule_ProvidesLifecycleScopeFactory;
import com.weldelio.gdandroid2.salaries.di.module.SearchSalaryModule_ProvidesScopeProviderFactory;
import com.weldelio.gdandroid2.salaries.di.module.SearchSalaryModule_ProvidesSearchSalariesViewFactory;
import com.weldelio.gdandroid2.salaries.di.module.SearchSalaryModule_ProvidesSearchSalariesViewModelFactory;
import com.weldelio.gdandroid2.salaries.factory.SearchSalariesViewModelFactory;
import com.weldelio.gdandroid2.salaries.factory.SearchSalariesViewModelFactory_Factory;
import com.weldelio.gdandroid2.salaries.fragment.SalaryDetailsFragment;
import com.weldelio.gdandroid2.salaries.fragment.SalaryDetailsFragment_MembersInjector;
import com.weldelio.gdandroid2.salaries.fragment.SearchSalariesFilterFragment;
import com.weldelio.gdandroid2.salaries.fragment.SearchSalariesFilterFragment_MembersInjector;
import com.weldelio.gdandroid2.salaries.fragment.SearchSalariesFragment;
import com.weldelio.gdandroid2.salaries.fragment.SearchSalariesFragment_MembersInjector;
import com.weldelio.gdandroid2.salaries.presenter.SearchSalariesPresenter;
import com.weldelio.gdandroid2.salaries.viewmodel.SearchSalariesViewModel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.Logger;
import com.weldelio.gdandroid2.util.ShareUtils;
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel;
import com.weldelio.gdandroid2.viewmodel.SalaryDetailsViewModel;
import com.weldelio.gdandroid2.viewmodels.InfositeViewModel;
import com.weldelio.gdandroid2.viewmodels.InfositeViewModelFactory;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import zl.f0_2;

// Generated application component. The nested component implementations below wire the providers
// for the home, salary filter, review detail, salary detail, search salary and infosite screens
// and inject their fragments.
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
    private final DaggerApplicationComponent applicationComponent = this;

    /**
     * One instance corresponds to one HomeModule. Values wrapped in DoubleCheck live as long as
     * this object does, not as long as the application component.
     */
    public static final class HomeComponentImpl implements HomeComponent {
        private final DaggerApplicationComponent applicationComponent;

        private Provider<HomeContract.View> providesHomeContractProvider;

        private Provider<HomeViewModelFactory> homeViewModelFactoryProvider;

        private Provider<HomeViewModel> providesViewModelProvider;

        private Provider<f0_2> providesCoroutineScopeProvider;

        /**
         * Only DaggerApplicationComponent can call this private constructor. initialize() must run
         * before any inject call, because every provider field is null until then.
         */
        private HomeComponentImpl(DaggerApplicationComponent applicationComponent,
            HomeModule homeModule) {
            this.applicationComponent = applicationComponent;
            initialize(homeModule);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final HomeModule homeModule) {
            // DoubleCheck caches the first result, so the module is asked for the view only once
            // per component.
            this.providesHomeContractProvider = DoubleCheck.provider(HomeModule_ProvidesHomeContractFactory.create(homeModule));
            // This provider is not wrapped in DoubleCheck, so each get() builds a new
            // HomeViewModelFactory. Only the view model made from it at line 115 is cached. The
            // factory receives the application-level providers rather than their values, so those
            // are resolved when a factory is built, not here.
            this.homeViewModelFactoryProvider = HomeViewModelFactory_Factory.create(applicationComponent.providesLoginRepositoryProvider, applicationComponent.providesSuggestedSearchRepositoryProvider, applicationComponent.providesResumeRepositoryProvider, applicationComponent.providesRecommendedJobsProvider, applicationComponent.providesSavedJobsProvider, applicationComponent.providesFollowedCompaniesRepositoryProvider, applicationComponent.providesRecommendedCompaniesRepositoryProvider, applicationComponent.providesAppliedJobsRepositoryProvider, applicationComponent.providesHomeCardsRepositoryProvider, applicationComponent.providesPreferencesProvider, applicationComponent.providesRecommendationRepositoryProvider, applicationComponent.providesViewedJobsRepositoryProvider, applicationComponent.providesAnalyticsEventRepositoryProvider, applicationComponent.providesHomeRecommendedJobsRepoProvider, applicationComponent.providesLoggerProvider);
            // Must run after homeViewModelFactoryProvider is assigned. create() stores the
            // provider reference it is given at this moment, so swapping the two lines would
            // capture null and fail on the first get().
            this.providesViewModelProvider = DoubleCheck.provider(HomeModule_ProvidesViewModelFactory.create(homeModule, homeViewModelFactoryProvider));
            // Cached per component, so every injection through this component receives the same
            // scope.
            this.providesCoroutineScopeProvider = DoubleCheck.provider(HomeModule_ProvidesCoroutineScopeFactory.create(homeModule));
        }

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        /**
         * The presenter is injected before the preferences. Every call builds a new presenter,
         * while any DoubleCheck-wrapped view or view model stays shared across calls on this
         * component.
         */
        private HomeFragment injectHomeFragment(HomeFragment instance) {
            HomeFragment_MembersInjector.injectPresenter(instance, homePresenter());
            HomeFragment_MembersInjector.injectGdSharedPreferences(instance, (GDSharedPreferences) applicationComponent.providesPreferencesProvider.get());
            return instance;
        }
    }

    /**
     * Scoped like HomeComponentImpl: cached values live as long as this component object.
     */
    public static final class SearchMeltaRaComponentImpl implements SearchMeltaRaComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final SearchMeltaRaComponentImpl searchMeltaRaComponentImpl = this;

        private Provider<SearchSalariesViewModelFactory> searchSalariesViewModelFactoryProvider;

        private Provider<SearchSalariesViewModel> providesSearchSalariesViewModelProvider;

        private SearchMeltaRaComponentImpl(DaggerApplicationComponent applicationComponent,
            SearchMeltaRaModule searchMeltaRaModule) {
            this.applicationComponent = applicationComponent;
            initialize(searchMeltaRaModule);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final SearchMeltaRaModule searchMeltaRaModule) {
            this.searchSalariesViewModelFactoryProvider = SearchSalariesViewModelFactory_Factory.create(applicationComponent.providesSearchSalaryRepositoryProvider, applicationComponent.providesAdsAPIManagerProvider, applicationComponent.providesCollectionsRepositoryProvider, applicationComponent.providesLoginRepositoryProvider, applicationComponent.providesAnalyticsEventRepositoryProvider, applicationComponent.providesLoggerProvider);
            // Must follow line 149, since create() stores the provider reference it receives. The
            // view model is built once per component instance, so injecting a second filter
            // fragment through the same component hands it the same view model.
            this.providesSearchSalariesViewModelProvider = DoubleCheck.provider(SearchMeltaRaModule_ProvidesSearchSalariesViewModelFactory.create(searchMeltaRaModule, searchSalariesViewModelFactoryProvider));
        }

        @Override
        public void inject(SearchSalariesFilterFragment fragment) {
            injectSearchSalariesFilterFragment(fragment);
        }

        private SearchSalariesFilterFragment injectSearchSalariesFilterFragment(
            SearchSalariesFilterFragment instance) {
            SearchSalariesFilterFragment_MembersInjector.injectViewModel(instance, providesSearchSalariesViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Has no module and keeps no providers of its own. Every inject reads the five
     * application-level providers anew, so their scoping alone decides whether fragments share
     * instances.
     */
    public static final class ReviewDetailsComponentImpl implements ReviewDetailsComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final ReviewDetailsComponentImpl reviewDetailsComponentImpl = this;

        private ReviewDetailsComponentImpl(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;

        }

        @Override
        public void inject(InfositeReviewDetailsFragment fragment) {
            injectInfositeReviewDetailsFragment(fragment);
        }

        private InfositeReviewDetailsFragment injectInfositeReviewDetailsFragment(
            InfositeReviewDetailsFragment instance) {
            // Each get() runs at injection time, in this order. A failure in a later provider
            // leaves the earlier fields already set.
            InfositeReviewDetailsFragment_MembersInjector.injectAbTestManager(instance, (IABTestManager) applicationComponent.providesAbTestManagerProvider.get());
            InfositeReviewDetailsFragment_MembersInjector.injectCollectionsRepository(instance, (CollectionsRepository) applicationComponent.providesCollectionsRepositoryProvider.get());
            InfositeReviewDetailsFragment_MembersInjector.injectLoginRepository(instance, (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get());
            InfositeReviewDetailsFragment_MembersInjector.injectAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
            InfositeReviewDetailsFragment_MembersInjector.injectInfositeAPIManager(instance, (InfositeAPIManagerOld.IInfosite) applicationComponent.providesInfositeAPIManagerOldProvider.get());
            return instance;
        }
    }

    public static final class ReviewDetailComponentImpl implements ReviewDetailComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final ReviewDetailComponentImpl reviewDetailComponentImpl = this;

        private Provider<ReviewDetailContract.View> providesSalaryDetailsViewProvider;

        private Provider<ScopeProvider> providesPasswordScopeProvider;

        private Provider<ReviewDetailViewModel> providesSearchSalariesViewModelProvider;

        private Provider<InfositeDetailsViewModelFactory> infositeDetailsViewModelFactoryProvider;

        private ReviewDetailComponentImpl(DaggerApplicationComponent applicationComponent,
            ReviewDetailModule reviewDetailModule) {
            this.applicationComponent = applicationComponent;
            initialize(reviewDetailModule);

        }

        /**
         * A new presenter is built on every call and is not cached. Its view, view model and scope
         * provider come from DoubleCheck providers, so presenters built by the same component
         * share them.
         */
        private ReviewDetailPresenter reviewDetailPresenter() {
            return new ReviewDetailPresenter(providesSalaryDetailsViewProvider.get(), providesSearchSalariesViewModelProvider.get(), providesPasswordScopeProvider.get(), (IABTestManager) applicationComponent.providesAbTestManagerProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ReviewDetailModule reviewDetailModule) {
            // Memoized per component, so every presenter built here gets the same view from the
            // module.
            this.providesSalaryDetailsViewProvider = DoubleCheck.provider(ReviewDetailModule_ProvidesSalaryDetailsViewFactory.create(reviewDetailModule));
            this.infositeDetailsViewModelFactoryProvider = InfositeDetailsViewModelFactory_Factory.create(applicationComponent.providesInfositeDetailsRepositoryProvider, applicationComponent.providesAdsAPIManagerProvider, applicationComponent.providesLoginRepositoryProvider, applicationComponent.providesCollectionsRepositoryProvider);
            // Must follow line 218, because create() stores the factory provider as it is at this
            // moment. DoubleCheck then builds the view model once and returns that same view model
            // to every presenter this component creates.
            this.providesSearchSalariesViewModelProvider = DoubleCheck.provider(ReviewDetailModule_ProvidesSearchSalariesViewModelFactory.create(reviewDetailModule, infositeDetailsViewModelFactoryProvider));
            // Memoized per component, so the scope provider handed to each presenter is the one
            // the module returned first.
            this.providesPasswordScopeProvider = DoubleCheck.provider(ReviewDetailModule_ProvidesPasswordScopeProviderFactory.create(reviewDetailModule));
        }

        @Override
        public void inject(ReviewDetailFragment fragment) {
            injectReviewDetailFragment(fragment);
        }

        private ReviewDetailFragment injectReviewDetailFragment(ReviewDetailFragment instance) {
            // FormatUtils is injected first. Building the presenter next triggers the first get()
            // on this component's view, view model and scope providers.
            ReviewDetailFragment_MembersInjector.injectFormatUtils(instance, (FormatUtils) applicationComponent.providesFormatUtilsProvider.get());
            ReviewDetailFragment_MembersInjector.injectPresenter(instance, reviewDetailPresenter());
            return instance;
        }
    }

    public static final class SalaryDetailsComponentImpl implements SalaryDetailsComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final SalaryDetailsComponentImpl salaryDetailsComponentImpl = this;

        private Provider<SalaryDetailsContract.View> providesSalaryDetailsViewProvider;

        private Provider<SalaryDetailsViewModel> providesSearchSalariesViewModelProvider;

        private Provider<InfositeDetailsViewModelFactory> infositeDetailsViewModelFactoryProvider;

        private Provider<f0_2> providesLifecycleScopeProvider;

        /**
         * The same rule applies as for the other components: the providers are assigned in
         * initialize() and read on every inject.
         */
        private SalaryDetailsComponentImpl(DaggerApplicationComponent applicationComponent,
            SalaryDetailsModule salaryDetailsModule) {
            this.applicationComponent = applicationComponent;
            initialize(salaryDetailsModule);

        }

        private SalaryDetailsPresenter salaryDetailsPresenter() {
            // provideDisposable is called directly on the module rather than through a Provider.
            // Each presenter gets the result of its own call, while the view, view model and
            // lifecycle scope are the cached instances of this component.
            return new SalaryDetailsPresenter(providesSalaryDetailsViewProvider.get(), providesSearchSalariesViewModelProvider.get(), UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule), (IABTestManager) applicationComponent.providesAbTestManagerProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (InfositeAPIManagerOld.IInfosite) applicationComponent.providesInfositeAPIManagerOldProvider.get(), providesLifecycleScopeProvider.get(), (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get(), (JobUserAPIManager.IJobUser) applicationComponent.providesJobUserAPIServiceProvider.get(), (Logger) applicationComponent.providesLoggerProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SalaryDetailsModule salaryDetailsModule) {
            this.providesSalaryDetailsViewProvider = DoubleCheck.provider(SalaryDetailsModule_ProvidesSalaryDetailsViewFactory.create(salaryDetailsModule));
            // This is a separate factory provider from the one in ReviewDetailComponentImpl, built
            // from the same four application-level providers. The two components therefore never
            // share a view model.
            this.infositeDetailsViewModelFactoryProvider = InfositeDetailsViewModelFactory_Factory.create(applicationComponent.providesInfositeDetailsRepositoryProvider, applicationComponent.providesAdsAPIManagerProvider, applicationComponent.providesLoginRepositoryProvider, applicationComponent.providesCollectionsRepositoryProvider);
            // Must follow line 262 for the same reason as in ReviewDetailComponentImpl. The view
            // model is cached for the life of this component.
            this.providesSearchSalariesViewModelProvider = DoubleCheck.provider(SalaryDetailsModule_ProvidesSearchSalariesViewModelFactory.create(salaryDetailsModule, infositeDetailsViewModelFactoryProvider));
            // The lifecycle scope is created once by the module and reused for every presenter
            // from this component.
            this.providesLifecycleScopeProvider = DoubleCheck.provider(SalaryDetailsModule_ProvidesLifecycleScopeFactory.create(salaryDetailsModule));
        }

        @Override
        public void inject(SalaryDetailsFragment fragment) {
            injectSalaryDetailsFragment(fragment);
        }

        private SalaryDetailsFragment injectSalaryDetailsFragment(SalaryDetailsFragment instance) {
            // The presenter is built fresh for each injected fragment.
            SalaryDetailsFragment_MembersInjector.injectPresenter(instance, salaryDetailsPresenter());
            return instance;
        }
    }

    public static final class SearchSalaryComponentImpl implements SearchSalaryComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final SearchSalaryComponentImpl searchSalaryComponentImpl = this;

        private Provider<SearchSalariesContract.View> providesSearchSalariesViewProvider;

        private Provider<SearchSalariesViewModelFactory> searchSalariesViewModelFactoryProvider;

        private Provider<SearchSalariesViewModel> providesSearchSalariesViewModelProvider;

        private Provider<ScopeProvider> providesScopeProvider;

        private Provider<f0_2> providesLifecycleScopeProvider;

        private SearchSalaryComponentImpl(DaggerApplicationComponent applicationComponent,
            SearchSalaryModule searchSalaryModule) {
            this.applicationComponent = applicationComponent;
            initialize(searchSalaryModule);

        }

        private SearchSalariesPresenter searchSalariesPresenter() {
            // The UserActionEventManager argument is read twice from the same application-level
            // provider. Whether both reads are the same object depends on how that provider is
            // scoped.
            return new SearchSalariesPresenter(providesSearchSalariesViewProvider.get(), providesSearchSalariesViewModelProvider.get(), (ConfigRepository) applicationComponent.providesConfigRepositoryProvider.get(), (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get(), providesScopeProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (ShareUtils) applicationComponent.providesShareUtilsProvider.get(), (IABTestManager) applicationComponent.providesAbTestManagerProvider.get(), providesLifecycleScopeProvider.get(), (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get(), (JobUserAPIManager.IJobUser) applicationComponent.providesJobUserAPIServiceProvider.get(), (Logger) applicationComponent.providesLoggerProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SearchSalaryModule searchSalaryModule) {
            this.providesSearchSalariesViewProvider = DoubleCheck.provider(SearchSalaryModule_ProvidesSearchSalariesViewFactory.create(searchSalaryModule));
            // Built independently of SearchMeltaRaComponentImpl from the same six
            // application-level providers. A search screen and a filter screen on different
            // components get different view models.
            this.searchSalariesViewModelFactoryProvider = SearchSalariesViewModelFactory_Factory.create(applicationComponent.providesSearchSalaryRepositoryProvider, applicationComponent.providesAdsAPIManagerProvider, applicationComponent.providesCollectionsRepositoryProvider, applicationComponent.providesLoginRepositoryProvider, applicationComponent.providesAnalyticsEventRepositoryProvider, applicationComponent.providesLoggerProvider);
            // Must follow line 307, since create() stores the current
            // searchSalariesViewModelFactoryProvider reference. DoubleCheck makes the view model a
            // single instance per component.
            this.providesSearchSalariesViewModelProvider = DoubleCheck.provider(SearchSalaryModule_ProvidesSearchSalariesViewModelFactory.create(searchSalaryModule, searchSalariesViewModelFactoryProvider));
            // The scope provider and the lifecycle scope below are each created once per component
            // and passed to every presenter.
            this.providesScopeProvider = DoubleCheck.provider(SearchSalaryModule_ProvidesScopeProviderFactory.create(searchSalaryModule));
            this.providesLifecycleScopeProvider = DoubleCheck.provider(SearchSalaryModule_ProvidesLifecycleScopeFactory.create(searchSalaryModule));
        }

        @Override
        public void inject(SearchSalariesFragment fragment) {
            injectSearchSalariesFragment(fragment);
        }

        private SearchSalariesFragment injectSearchSalariesFragment(SearchSalariesFragment instance) {
            // The presenter is built fresh for each injected fragment, while the cached view, view
            // model and scopes are shared within this component.
            SearchSalariesFragment_MembersInjector.injectPresenter(instance, searchSalariesPresenter());
            return instance;
        }
    }

    public static final class InfositeBaseComponentImpl implements InfositeBaseComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final InfositeBaseComponentImpl infositeBaseComponentImpl = this;

        private Provider<AdvertisingIdRepository> providesAdvertisingIdRepositoryProvider;

        private Provider<InfositeContract.View> provideInfositeContractProvider;

        private Provider<InfositeViewModelFactory> infositeViewModelFactoryProvider;

        private Provider<InfositeViewModel> providesViewModelProvider;

        private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

        private Provider<ScopeProvider> providesInfositeScopeProvider;

        /**
         * A new presenter is built on each call from this component's providers and the
         * application-level analytics and A/B test providers.
         */
        private InfositePresenter infositePresenter() {
            return new InfositePresenter(provideInfositeContractProvider.get(), providesViewModelProvider.get(), providesInfositeScopeProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (IABTestManager) applicationComponent.providesAbTestManagerProvider.get());
        }
    }

}
