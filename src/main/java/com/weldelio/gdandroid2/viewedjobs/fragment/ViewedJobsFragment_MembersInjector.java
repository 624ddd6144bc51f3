/*
 * A Dagger member injector for ViewedJobsFragment. It holds one provider for each of the
 * fragment's three @Inject fields. When injectMembers runs, it pulls a value from each provider
 * and writes it straight into the fragment's public field. The static inject methods perform the
 * same single-field writes without needing an injector instance.
 */
package com.weldelio.gdandroid2.viewedjobs.fragment;

import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.viewedjobs.presenter.ViewedJobsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewedJobsFragment_MembersInjector implements MembersInjector<ViewedJobsFragment> {
  /**
   * Providers are stored unresolved, and get() is only called at injection time. Whether each
   * injection gets a new or shared instance depends on the binding's scope.
   */
  private final Provider<ViewedJobsPresenter> presenterProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<UserActionEventManager> mUserActionEventManagerProvider;

  public ViewedJobsFragment_MembersInjector(Provider<ViewedJobsPresenter> presenterProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<UserActionEventManager> mUserActionEventManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.mUserActionEventManagerProvider = mUserActionEventManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same three providers in the same
   * order.
   */
  public static MembersInjector<ViewedJobsFragment> create(
      Provider<ViewedJobsPresenter> presenterProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<UserActionEventManager> mUserActionEventManagerProvider) {
    return new ViewedJobsFragment_MembersInjector(presenterProvider, analyticsProvider, mUserActionEventManagerProvider);
  }

  @Override
  public void injectMembers(ViewedJobsFragment instance) {
    // Assigns presenter first, then analytics, then the event manager. The direct writes need
    // these fields to be visible from this package.
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMUserActionEventManager(instance, mUserActionEventManagerProvider.get());
  }

  /**
   * The annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.viewedjobs.fragment.ViewedJobsFragment.analytics")
  public static void injectAnalytics(ViewedJobsFragment instance, GDAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.viewedjobs.fragment.ViewedJobsFragment.mUserActionEventManager")
  public static void injectMUserActionEventManager(ViewedJobsFragment instance,
      UserActionEventManager mUserActionEventManager) {
    instance.mUserActionEventManager = mUserActionEventManager;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.viewedjobs.fragment.ViewedJobsFragment.presenter")
  public static void injectPresenter(ViewedJobsFragment instance, ViewedJobsPresenter presenter) {
    instance.presenter = presenter;
  }
}
