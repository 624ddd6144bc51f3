/*
 * Fills the three injected fields of a CompanySectionFragment from providers. Two of them, the
 * presenter and the user-action event manager, belong to the base section fragment, and the third
 * is the fragment's own configUtils. The injector is built once through create or the constructor
 * and keeps the providers. injectMembers can then be called for any number of fragment instances,
 * and each call asks every provider for a value again.
 */
package com.weldelio.gdandroid2.jobsearch.fragments;

import com.weldelio.gdandroid2.jobsearch.presenters.BaseJobSectionPresenter;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.util.ConfigUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanySectionFragment_MembersInjector implements MembersInjector<CompanySectionFragment> {
  // Providers are kept instead of values, so each injectMembers call reads the binding again. The
  // provider's scope decides whether fragments share one instance.
  private final Provider<BaseJobSectionPresenter> mPresenterProvider;

  private final Provider<UserActionEventManager> mUserActionEventManagerProvider;

  private final Provider<ConfigUtils> configUtilsProvider;

  public CompanySectionFragment_MembersInjector(Provider<BaseJobSectionPresenter> mPresenterProvider,
      Provider<UserActionEventManager> mUserActionEventManagerProvider,
      Provider<ConfigUtils> configUtilsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUserActionEventManagerProvider = mUserActionEventManagerProvider;
    this.configUtilsProvider = configUtilsProvider;
  }

  public static MembersInjector<CompanySectionFragment> create(
      Provider<BaseJobSectionPresenter> mPresenterProvider,
      Provider<UserActionEventManager> mUserActionEventManagerProvider,
      Provider<ConfigUtils> configUtilsProvider) {
    return new CompanySectionFragment_MembersInjector(mPresenterProvider, mUserActionEventManagerProvider, configUtilsProvider);
  }

  @Override
  public void injectMembers(CompanySectionFragment instance) {
    // The two inherited fields are set through the base fragment's injector, so only that injector
    // writes them. configUtils is set last.
    BaseJobSectionFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseJobSectionFragment_MembersInjector.injectMUserActionEventManager(instance, mUserActionEventManagerProvider.get());
    injectConfigUtils(instance, configUtilsProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.jobsearch.fragments.CompanySectionFragment.configUtils")
  public static void injectConfigUtils(CompanySectionFragment instance, ConfigUtils configUtils) {
    // This is a direct field write with no null check, so the field must not be private.
    instance.configUtils = configUtils;
  }
}
