/*
 * Gives the all-done fragment its GDAnalytics object, taking one from the Provider at each
 * injection and writing it into the fragment's analytics field.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.gdandroid2.tracking.GDAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardAllDoneFragment_MembersInjector implements MembersInjector<OnboardAllDoneFragment> {
  private final Provider<GDAnalytics> analyticsProvider;

  public OnboardAllDoneFragment_MembersInjector(Provider<GDAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<OnboardAllDoneFragment> create(
      Provider<GDAnalytics> analyticsProvider) {
    return new OnboardAllDoneFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(OnboardAllDoneFragment instance) {
    // Fetches through the provider anew on each call. analytics is the only field this injector
    // writes.
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardAllDoneFragment.analytics")
  public static void injectAnalytics(OnboardAllDoneFragment instance, GDAnalytics analytics) {
    instance.analytics = analytics;
  }
}
