/*
 * Fills the injected fields of a ParentNavActivity from fifteen Dagger providers. The providers
 * are stored once, through the constructor or create, and each injectMembers call asks every
 * provider for a value and assigns it. The first ten values go through
 * BaseActivity_MembersInjector's static methods. The last five go to ParentNavActivity's own
 * fields through the static inject methods below, which can also be called one at a time.
 */
package com.weldelio.gdandroid2.activities;

import com.weldelio.app.parent.presenters.ParentNavPresenter;
import com.weldelio.app.parent.tabs.ParentTabManager;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.api.SilentLoginAPIManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.Logger;
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel;
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class ParentNavActivity_MembersInjector implements MembersInjector<ParentNavActivity> {
    /**
     * Parameters are positional: providerN is stored in the Nth field. provider10 and provider15
     * share the type Provider<ConfigUtils>, so swapping them still compiles but sends each
     * ConfigUtils value to the other field.
     */
    public ParentNavActivity_MembersInjector(Provider<FollowedCompaniesRepository> provider, Provider<AppliedJobsRepository> provider2, Provider<SilentLoginAPIManager> provider3, Provider<LoginRepository> provider4, Provider<CompositeDisposable> provider5, Provider<GDAnalytics> provider6, Provider<IAfterLoginProcessor> provider7, Provider<UserActionEventManager> provider8, Provider<ViewModelFactory<BaseActivityViewModel>> provider9, Provider<ConfigUtils> provider10, Provider<IABTestManager> provider11, Provider<ParentNavPresenter> provider12, Provider<ParentTabManager> provider13, Provider<Logger> provider14, Provider<ConfigUtils> provider15) {
        this.followedCompaniesRepositoryProvider = provider;
        this.appliedJobsRepositoryProvider = provider2;
        this.silentLoginAPIManagerProvider = provider3;
        this.mLoginRepositoryProvider = provider4;
        this.disposablesProvider = provider5;
        this.gdAnalyticsProvider = provider6;
        this.afterLoginProcessorProvider = provider7;
        this.userActionEventManagerProvider = provider8;
        this.baseActivityViewModelFactoryProvider = provider9;
        this.configUtilsProvider = provider10;
        this.abTestManagerProvider = provider11;
        this.presenterProvider = provider12;
        this.tabManagerProvider = provider13;
        this.loggerProvider = provider14;
        this.configUtilsProvider2 = provider15;
    }

    private final Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider;
    private final Provider<AppliedJobsRepository> appliedJobsRepositoryProvider;
    private final Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider;
    private final Provider<LoginRepository> mLoginRepositoryProvider;
    private final Provider<CompositeDisposable> disposablesProvider;
    private final Provider<GDAnalytics> gdAnalyticsProvider;
    private final Provider<IAfterLoginProcessor> afterLoginProcessorProvider;
    private final Provider<UserActionEventManager> userActionEventManagerProvider;
    private final Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider;
    /**
     * Feeds the value passed to BaseActivity_MembersInjector.injectConfigUtils.
     */
    private final Provider<ConfigUtils> configUtilsProvider;
    private final Provider<IABTestManager> abTestManagerProvider;
    private final Provider<ParentNavPresenter> presenterProvider;
    private final Provider<ParentTabManager> tabManagerProvider;
    private final Provider<Logger> loggerProvider;
    /**
     * Feeds ParentNavActivity's own configUtils field, which is a separate target from the one set
     * through configUtilsProvider.
     */
    private final Provider<ConfigUtils> configUtilsProvider2;

    /**
     * Static factory with the same parameter order as the constructor; it does nothing beyond
     * building the instance.
     */
    public static MembersInjector<ParentNavActivity> create(Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider, Provider<AppliedJobsRepository> appliedJobsRepositoryProvider, Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider, Provider<LoginRepository> mLoginRepositoryProvider, Provider<CompositeDisposable> disposablesProvider, Provider<GDAnalytics> gdAnalyticsProvider, Provider<IAfterLoginProcessor> afterLoginProcessorProvider, Provider<UserActionEventManager> userActionEventManagerProvider, Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider, Provider<ConfigUtils> configUtilsProvider, Provider<IABTestManager> abTestManagerProvider, Provider<ParentNavPresenter> presenterProvider, Provider<ParentTabManager> tabManagerProvider, Provider<Logger> loggerProvider, Provider<ConfigUtils> configUtilsProvider2) {
        return new ParentNavActivity_MembersInjector(followedCompaniesRepositoryProvider, appliedJobsRepositoryProvider, silentLoginAPIManagerProvider, mLoginRepositoryProvider, disposablesProvider, gdAnalyticsProvider, afterLoginProcessorProvider, userActionEventManagerProvider, baseActivityViewModelFactoryProvider, configUtilsProvider, abTestManagerProvider, presenterProvider, tabManagerProvider, loggerProvider, configUtilsProvider2);
    }
    @Override
    public void injectMembers(ParentNavActivity instance) {
        // These ten calls follow the same order as the constructor's first ten parameters.
        BaseActivity_MembersInjector.injectFollowedCompaniesRepository(instance, followedCompaniesRepositoryProvider.get());
        BaseActivity_MembersInjector.injectAppliedJobsRepository(instance, appliedJobsRepositoryProvider.get());
        BaseActivity_MembersInjector.injectSilentLoginAPIManager(instance, silentLoginAPIManagerProvider.get());
        BaseActivity_MembersInjector.injectMLoginRepository(instance, mLoginRepositoryProvider.get());
        BaseActivity_MembersInjector.injectDisposables(instance, disposablesProvider.get());
        BaseActivity_MembersInjector.injectGdAnalytics(instance, gdAnalyticsProvider.get());
        BaseActivity_MembersInjector.injectAfterLoginProcessor(instance, afterLoginProcessorProvider.get());
        BaseActivity_MembersInjector.injectUserActionEventManager(instance, userActionEventManagerProvider.get());
        BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectConfigUtils(instance, configUtilsProvider.get());
        // From here on, the values go to fields declared on ParentNavActivity itself.
        injectAbTestManager(instance, abTestManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectTabManager(instance, tabManagerProvider.get());
        injectLogger(instance, loggerProvider.get());
        injectConfigUtils(instance, configUtilsProvider2.get());
    }

    /**
     * The annotation names the target field in full. The plain assignment from another class in
     * the same package needs that field to be non-private, so making it private breaks compilation
     * here.
     */
    @InjectedFieldSignature("com.weldelio.gdandroid2.activities.ParentNavActivity.abTestManager")
    public static void injectAbTestManager(ParentNavActivity instance, IABTestManager abTestManager) {
        instance.abTestManager = abTestManager;
    }

    @InjectedFieldSignature("com.weldelio.gdandroid2.activities.ParentNavActivity.presenter")
    public static void injectPresenter(ParentNavActivity instance, ParentNavPresenter presenter) {
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("com.weldelio.gdandroid2.activities.ParentNavActivity.tabManager")
    public static void injectTabManager(ParentNavActivity instance, ParentTabManager tabManager) {
        instance.tabManager = tabManager;
    }

    @InjectedFieldSignature("com.weldelio.gdandroid2.activities.ParentNavActivity.logger")
    public static void injectLogger(ParentNavActivity instance, Logger logger) {
        instance.logger = logger;
    }

    /**
     * Targets ParentNavActivity.configUtils, not whatever
     * BaseActivity_MembersInjector.injectConfigUtils assigns.
     */
    @InjectedFieldSignature("com.weldelio.gdandroid2.activities.ParentNavActivity.configUtils")
    public static void injectConfigUtils(ParentNavActivity instance, ConfigUtils configUtils) {
        instance.configUtils = configUtils;
    }
}
