/*
 * Fills the two injectable fields of an OnboardTellUsAboutYourselfFragment, its presenter and its
 * GDAnalytics instance, from Dagger providers captured at construction or through create.
 * injectMembers takes one value from each provider and passes it to the static setter for that
 * field. Each setter assigns the fragment's field directly, which compiles because both classes
 * share a package, and it can be used alone to set one field.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.presenters.OnboardTellUsAboutYourselfPresenter;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardTellUsAboutYourselfFragment_MembersInjector implements MembersInjector<OnboardTellUsAboutYourselfFragment> {
  private final Provider<OnboardTellUsAboutYourselfPresenter> presenterProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  public OnboardTellUsAboutYourselfFragment_MembersInjector(
      Provider<OnboardTellUsAboutYourselfPresenter> presenterProvider,
      Provider<GDAnalytics> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<OnboardTellUsAboutYourselfFragment> create(
      Provider<OnboardTellUsAboutYourselfPresenter> presenterProvider,
      Provider<GDAnalytics> analyticsProvider) {
    return new OnboardTellUsAboutYourselfFragment_MembersInjector(presenterProvider, analyticsProvider);
  }

  // The presenter is set before analytics. Each call asks both providers again, so whether
  // repeated injection reuses instances depends on how they are bound.
  @Override
  public void injectMembers(OnboardTellUsAboutYourselfFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardTellUsAboutYourselfFragment.presenter")
  public static void injectPresenter(OnboardTellUsAboutYourselfFragment instance,
      OnboardTellUsAboutYourselfPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardTellUsAboutYourselfFragment.analytics")
  public static void injectAnalytics(OnboardTellUsAboutYourselfFragment instance,
      GDAnalytics analytics) {
    instance.analytics = analytics;
  }
}
