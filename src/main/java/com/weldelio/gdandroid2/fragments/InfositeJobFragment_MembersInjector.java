/*
 * Fills seven fields of an InfositeJobFragment from dependency providers, following Dagger's
 * MembersInjector contract. The constructor, or the static create factory, stores one Provider per
 * dependency without querying any of them. injectMembers then calls each provider's get() and
 * passes the result to a matching static inject method, which assigns the fragment's field
 * directly. The static inject methods can also be called alone to set a single field without
 * touching the providers.
 */
package com.weldelio.gdandroid2.fragments;

import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InfositeJobFragment_MembersInjector implements MembersInjector<InfositeJobFragment> {
  /**
   * Providers are held rather than values, so every injectMembers call asks them again; whether
   * two fragments end up sharing an object depends on what each provider returns.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<UserActionEventManager> mUserActionEventManagerProvider;

  private final Provider<InfositeAPIManagerOld.IInfosite> infositeAPIManagerProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Only stores references; nothing is resolved until injectMembers runs.
   */
  public InfositeJobFragment_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<UserActionEventManager> mUserActionEventManagerProvider,
      Provider<InfositeAPIManagerOld.IInfosite> infositeAPIManagerProvider,
      Provider<IABTestManager> abTestManagerProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.disposablesProvider = disposablesProvider;
    this.analyticsProvider = analyticsProvider;
    this.mUserActionEventManagerProvider = mUserActionEventManagerProvider;
    this.infositeAPIManagerProvider = infositeAPIManagerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  /**
   * Same as calling the constructor, but typed as the MembersInjector interface, so callers do not
   * depend on this class.
   */
  public static MembersInjector<InfositeJobFragment> create(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<UserActionEventManager> mUserActionEventManagerProvider,
      Provider<InfositeAPIManagerOld.IInfosite> infositeAPIManagerProvider,
      Provider<IABTestManager> abTestManagerProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new InfositeJobFragment_MembersInjector(
        disposablesProvider,
        analyticsProvider,
        mUserActionEventManagerProvider,
        infositeAPIManagerProvider,
        abTestManagerProvider,
        collectionsRepositoryProvider,
        loginRepositoryProvider);
  }

  /**
   * Fields are filled in a fixed order, disposables first and the login repository last, with one
   * get() per provider per call; a provider that throws stops the sequence and leaves the later
   * fields unset.
   */
  @Override
  public void injectMembers(InfositeJobFragment instance) {
    injectDisposables(instance, disposablesProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMUserActionEventManager(instance, mUserActionEventManagerProvider.get());
    injectInfositeAPIManager(instance, infositeAPIManagerProvider.get());
    injectAbTestManager(instance, abTestManagerProvider.get());
    injectCollectionsRepository(instance, collectionsRepositoryProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
  }

  /**
   * Each inject method writes the fragment's field directly, so those fields must not be private
   * and must be visible from this package; a null argument is stored as null.
   */
  public static void injectDisposables(
      InfositeJobFragment instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectAnalytics(InfositeJobFragment instance, GDAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMUserActionEventManager(
      InfositeJobFragment instance, UserActionEventManager mUserActionEventManager) {
    instance.mUserActionEventManager = mUserActionEventManager;
  }

  public static void injectInfositeAPIManager(
      InfositeJobFragment instance, InfositeAPIManagerOld.IInfosite infositeAPIManager) {
    instance.infositeAPIManager = infositeAPIManager;
  }

  public static void injectAbTestManager(
      InfositeJobFragment instance, IABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }

  public static void injectCollectionsRepository(
      InfositeJobFragment instance, CollectionsRepository collectionsRepository) {
    instance.collectionsRepository = collectionsRepository;
  }

  public static void injectLoginRepository(
      InfositeJobFragment instance, LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }
}
