/*
 * Dagger MembersInjector for BaseJobSectionFragment: it writes the presenter and user-action event
 * manager into the fragment's public fields. injectMembers asks each provider for a value on every
 * call, presenter first, then event manager.
 */
package com.weldelio.gdandroid2.jobsearch.fragments;

import com.weldelio.gdandroid2.jobsearch.presenters.BaseJobSectionPresenter;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseJobSectionFragment_MembersInjector implements MembersInjector<BaseJobSectionFragment> {
  /**
   * Holds the providers so each injectMembers call can fetch values at that moment rather than
   * when the injector is built.
   */
  private final Provider<BaseJobSectionPresenter> mPresenterProvider;

  private final Provider<UserActionEventManager> mUserActionEventManagerProvider;

  public BaseJobSectionFragment_MembersInjector(Provider<BaseJobSectionPresenter> mPresenterProvider,
      Provider<UserActionEventManager> mUserActionEventManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUserActionEventManagerProvider = mUserActionEventManagerProvider;
  }

  public static MembersInjector<BaseJobSectionFragment> create(
      Provider<BaseJobSectionPresenter> mPresenterProvider,
      Provider<UserActionEventManager> mUserActionEventManagerProvider) {
    return new BaseJobSectionFragment_MembersInjector(mPresenterProvider, mUserActionEventManagerProvider);
  }

  @Override
  public void injectMembers(BaseJobSectionFragment instance) {
    // Assignment order follows the field order; neither value depends on the other.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMUserActionEventManager(instance, mUserActionEventManagerProvider.get());
  }

  /**
   * The annotation records which fragment field this static setter fills.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.jobsearch.fragments.BaseJobSectionFragment.mPresenter")
  public static void injectMPresenter(BaseJobSectionFragment instance,
      BaseJobSectionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.jobsearch.fragments.BaseJobSectionFragment.mUserActionEventManager")
  public static void injectMUserActionEventManager(BaseJobSectionFragment instance,
      UserActionEventManager mUserActionEventManager) {
    instance.mUserActionEventManager = mUserActionEventManager;
  }
}
