/*
 * Fills the three injected fields of a JobDescriptionSectionFragment. The presenter and the
 * user-action event manager are inherited from the base section fragment, and configUtils is read
 * in initAdapter. A component builds the injector once with its three providers and calls
 * injectMembers for each fragment instance. Each call fetches a fresh value from every provider.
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
public final class JobDescriptionSectionFragment_MembersInjector implements MembersInjector<JobDescriptionSectionFragment> {
  // Only providers are held, so scoping decides whether separate fragments get the same objects.
  private final Provider<BaseJobSectionPresenter> mPresenterProvider;

  private final Provider<UserActionEventManager> mUserActionEventManagerProvider;

  private final Provider<ConfigUtils> configUtilsProvider;

  public JobDescriptionSectionFragment_MembersInjector(
      Provider<BaseJobSectionPresenter> mPresenterProvider,
      Provider<UserActionEventManager> mUserActionEventManagerProvider,
      Provider<ConfigUtils> configUtilsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUserActionEventManagerProvider = mUserActionEventManagerProvider;
    this.configUtilsProvider = configUtilsProvider;
  }

  public static MembersInjector<JobDescriptionSectionFragment> create(
      Provider<BaseJobSectionPresenter> mPresenterProvider,
      Provider<UserActionEventManager> mUserActionEventManagerProvider,
      Provider<ConfigUtils> configUtilsProvider) {
    return new JobDescriptionSectionFragment_MembersInjector(mPresenterProvider, mUserActionEventManagerProvider, configUtilsProvider);
  }

  @Override
  public void injectMembers(JobDescriptionSectionFragment instance) {
    // Base-class fields go through the base fragment's static setters. Only configUtils is written
    // by this class.
    BaseJobSectionFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseJobSectionFragment_MembersInjector.injectMUserActionEventManager(instance, mUserActionEventManagerProvider.get());
    injectConfigUtils(instance, configUtilsProvider.get());
  }

  // The annotation records the fully qualified field that this setter writes.
  @InjectedFieldSignature("com.weldelio.gdandroid2.jobsearch.fragments.JobDescriptionSectionFragment.configUtils")
  public static void injectConfigUtils(JobDescriptionSectionFragment instance,
      ConfigUtils configUtils) {
    // The value is assigned as given, with no null check. The field must stay non-private for this
    // write to compile.
    instance.configUtils = configUtils;
  }
}
