/*
 * Dagger members injector that fills the injectable fields of an InfositeActivity from sixteen
 * providers. injectMembers first sets BaseActivity's fields through BaseActivity_MembersInjector,
 * then sets InfositeActivity's own fields through this class's public static inject methods,
 * calling get() on a provider for each field it sets. The providers are stored once at
 * construction and read on every injectMembers call, so one injector can serve many activity
 * instances. The analytics provider feeds both the base gdAnalytics field and the subclass
 * analytics field.
 */
package com.weldelio.gdandroid2.activities;

import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.analytics.BluekaiContainer;
import com.weldelio.gdandroid2.api.SilentLoginAPIManager;
import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.repository.AdvertisingIdRepository;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.ContentLockLogger;
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel;
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InfositeActivity_MembersInjector implements MembersInjector<InfositeActivity> {
    /**
     * Every injection calls get() on each provider again; whether that yields a shared or a fresh
     * object depends on how the provider is scoped.
     */
    private final Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider;

    /**
     * From here down to configUtilsProvider, each provider feeds only a BaseActivity field, except
     * disposablesProvider and analyticsAndGdAnalyticsProvider, which feed both classes.
     */
    private final Provider<AppliedJobsRepository> appliedJobsRepositoryProvider;

    private final Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider;

    private final Provider<LoginRepository> mLoginRepositoryProvider;

    private final Provider<CompositeDisposable> disposablesProvider;

    /**
     * The name covers both fields it supplies: gdAnalytics on BaseActivity and analytics on
     * InfositeActivity.
     */
    private final Provider<GDAnalytics> analyticsAndGdAnalyticsProvider;

    private final Provider<IAfterLoginProcessor> afterLoginProcessorProvider;

    private final Provider<UserActionEventManager> userActionEventManagerProvider;

    private final Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider;

    private final Provider<ConfigUtils> configUtilsProvider;

    /**
     * From contentLockLoggerProvider onward, the providers feed only InfositeActivity's own
     * fields.
     */
    private final Provider<ContentLockLogger> contentLockLoggerProvider;

    private final Provider<InfositeAPIManagerOld.IInfosite> infositeAPIManagerProvider;

    private final Provider<AdvertisingIdRepository> advertisingIdRepositoryProvider;

    private final Provider<BluekaiContainer> bluekaiContainerProvider;

    private final Provider<CollectionsRepository> collectionsRepositoryProvider;

    private final Provider<IABTestManager> abTestManagerProvider;

    /**
     * The parameter order must match create() and the sixteen providers; they are positional and
     * several share no type checks beyond their generics.
     */
    public InfositeActivity_MembersInjector(
        Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
        Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
        Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider,
        Provider<LoginRepository> mLoginRepositoryProvider,
        Provider<CompositeDisposable> disposablesProvider,
        Provider<GDAnalytics> analyticsAndGdAnalyticsProvider,
        Provider<IAfterLoginProcessor> afterLoginProcessorProvider,
        Provider<UserActionEventManager> userActionEventManagerProvider,
        Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
        Provider<ConfigUtils> configUtilsProvider,
        Provider<ContentLockLogger> contentLockLoggerProvider,
        Provider<InfositeAPIManagerOld.IInfosite> infositeAPIManagerProvider,
        Provider<AdvertisingIdRepository> advertisingIdRepositoryProvider,
        Provider<BluekaiContainer> bluekaiContainerProvider,
        Provider<CollectionsRepository> collectionsRepositoryProvider,
        Provider<IABTestManager> abTestManagerProvider) {
        // The constructor only stores the providers; nothing is fetched until injectMembers runs.
        this.followedCompaniesRepositoryProvider = followedCompaniesRepositoryProvider;
        this.appliedJobsRepositoryProvider = appliedJobsRepositoryProvider;
        this.silentLoginAPIManagerProvider = silentLoginAPIManagerProvider;
        this.mLoginRepositoryProvider = mLoginRepositoryProvider;
        this.disposablesProvider = disposablesProvider;
        this.analyticsAndGdAnalyticsProvider = analyticsAndGdAnalyticsProvider;
        this.afterLoginProcessorProvider = afterLoginProcessorProvider;
        this.userActionEventManagerProvider = userActionEventManagerProvider;
        this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
        this.configUtilsProvider = configUtilsProvider;
        this.contentLockLoggerProvider = contentLockLoggerProvider;
        this.infositeAPIManagerProvider = infositeAPIManagerProvider;
        this.advertisingIdRepositoryProvider = advertisingIdRepositoryProvider;
        this.bluekaiContainerProvider = bluekaiContainerProvider;
        this.collectionsRepositoryProvider = collectionsRepositoryProvider;
        this.abTestManagerProvider = abTestManagerProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor; it returns the injector as
     * the MembersInjector interface.
     */
    public static MembersInjector<InfositeActivity> create(
        Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
        Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
        Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider,
        Provider<LoginRepository> mLoginRepositoryProvider,
        Provider<CompositeDisposable> disposablesProvider,
        Provider<GDAnalytics> analyticsAndGdAnalyticsProvider,
        Provider<IAfterLoginProcessor> afterLoginProcessorProvider,
        Provider<UserActionEventManager> userActionEventManagerProvider,
        Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
        Provider<ConfigUtils> configUtilsProvider,
        Provider<ContentLockLogger> contentLockLoggerProvider,
        Provider<InfositeAPIManagerOld.IInfosite> infositeAPIManagerProvider,
        Provider<AdvertisingIdRepository> advertisingIdRepositoryProvider,
        Provider<BluekaiContainer> bluekaiContainerProvider,
        Provider<CollectionsRepository> collectionsRepositoryProvider,
        Provider<IABTestManager> abTestManagerProvider) {
        return new InfositeActivity_MembersInjector(followedCompaniesRepositoryProvider, appliedJobsRepositoryProvider,
            silentLoginAPIManagerProvider, mLoginRepositoryProvider, disposablesProvider, analyticsAndGdAnalyticsProvider, afterLoginProcessorProvider, userActionEventManagerProvider, baseActivityViewModelFactoryProvider, configUtilsProvider, contentLockLoggerProvider, infositeAPIManagerProvider, advertisingIdRepositoryProvider, bluekaiContainerProvider, collectionsRepositoryProvider,
            abTestManagerProvider);
    }

    @Override
    public final void injectMembers(InfositeActivity instance) {
        // Base-class fields are set first. If any get() throws, the fields after it stay unset,
        // because nothing here catches the exception.
        BaseActivity_MembersInjector.injectFollowedCompaniesRepository(instance, followedCompaniesRepositoryProvider.get());
        BaseActivity_MembersInjector.injectAppliedJobsRepository(instance, appliedJobsRepositoryProvider.get());
        BaseActivity_MembersInjector.injectSilentLoginAPIManager(instance, silentLoginAPIManagerProvider.get());
        BaseActivity_MembersInjector.injectMLoginRepository(instance, mLoginRepositoryProvider.get());
        BaseActivity_MembersInjector.injectDisposables(instance, disposablesProvider.get());
        // Shares its provider with injectAnalytics below, and get() is called separately for each.
        BaseActivity_MembersInjector.injectGdAnalytics(instance, analyticsAndGdAnalyticsProvider.get());
        BaseActivity_MembersInjector.injectAfterLoginProcessor(instance, afterLoginProcessorProvider.get());
        BaseActivity_MembersInjector.injectUserActionEventManager(instance, userActionEventManagerProvider.get());
        BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectConfigUtils(instance, configUtilsProvider.get());
        // followedCompaniesRepository and disposables were already passed to BaseActivity above.
        // get() is called again here, so the object assigned now is the same one only if the
        // provider returns a scoped instance.
        injectFollowedCompaniesRepository(instance, followedCompaniesRepositoryProvider.get());
        injectDisposables(instance, disposablesProvider.get());
        injectContentLockLogger(instance, contentLockLoggerProvider.get());
        injectInfositeAPIManager(instance, infositeAPIManagerProvider.get());
        injectAdvertisingIdRepository(instance, advertisingIdRepositoryProvider.get());
        injectAnalytics(instance, analyticsAndGdAnalyticsProvider.get());
        injectBluekaiContainer(instance, bluekaiContainerProvider.get());
        injectCollectionsRepository(instance, collectionsRepositoryProvider.get());
        injectAbTestManager(instance, abTestManagerProvider.get());
    }

    /**
     * Each static inject method is a plain field assignment with no null check, so the target
     * field must be reachable from this package, and a null argument is stored as is. Because they
     * are public and static, injectors for InfositeActivity subclasses can reuse them, the same
     * way this class calls BaseActivity_MembersInjector.
     */
    public static void injectFollowedCompaniesRepository(InfositeActivity instance,
        FollowedCompaniesRepository followedCompaniesRepository) {
        instance.followedCompaniesRepository = followedCompaniesRepository;
    }

    /**
     * Overwrites whatever CompositeDisposable the field already held; the earlier one is not
     * disposed here.
     */
    public static void injectDisposables(InfositeActivity instance,
        CompositeDisposable disposables) {
        instance.disposables = disposables;
    }

    public static void injectContentLockLogger(InfositeActivity instance,
        ContentLockLogger contentLockLogger) {
        instance.contentLockLogger = contentLockLogger;
    }

    public static void injectInfositeAPIManager(InfositeActivity instance,
        InfositeAPIManagerOld.IInfosite infositeAPIManager) {
        instance.infositeAPIManager = infositeAPIManager;
    }

    public static void injectAdvertisingIdRepository(InfositeActivity instance,
        AdvertisingIdRepository advertisingIdRepository) {
        instance.advertisingIdRepository = advertisingIdRepository;
    }

    /**
     * In injectMembers this receives the object from analyticsAndGdAnalyticsProvider.
     */
    public static void injectAnalytics(InfositeActivity instance, GDAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectBluekaiContainer(InfositeActivity instance,
        BluekaiContainer bluekaiContainer) {
        instance.bluekaiContainer = bluekaiContainer;
    }

    public static void injectCollectionsRepository(InfositeActivity instance,
        CollectionsRepository collectionsRepository) {
        instance.collectionsRepository = collectionsRepository;
    }

    public static void injectAbTestManager(InfositeActivity instance,
        IABTestManager abTestManager) {
        instance.abTestManager = abTestManager;
    }
}
