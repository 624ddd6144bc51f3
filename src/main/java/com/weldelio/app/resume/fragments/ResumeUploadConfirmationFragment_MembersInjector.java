/*
 * Sets the analytics field of a ResumeUploadConfirmationFragment to a GDAnalytics value from a
 * Dagger provider. create and the constructor only keep the provider; nothing is fetched until
 * injectMembers runs, which calls the provider once and passes the result to the static
 * injectAnalytics.
 */
package com.weldelio.app.resume.fragments;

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
public final class ResumeUploadConfirmationFragment_MembersInjector implements MembersInjector<ResumeUploadConfirmationFragment> {
  private final Provider<GDAnalytics> analyticsProvider;

  public ResumeUploadConfirmationFragment_MembersInjector(Provider<GDAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ResumeUploadConfirmationFragment> create(
      Provider<GDAnalytics> analyticsProvider) {
    return new ResumeUploadConfirmationFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ResumeUploadConfirmationFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  // The annotation names the exact field this method writes; it assigns whatever value it is
  // given, null included.
  @InjectedFieldSignature("com.weldelio.app.resume.fragments.ResumeUploadConfirmationFragment.analytics")
  public static void injectAnalytics(ResumeUploadConfirmationFragment instance,
      GDAnalytics analytics) {
    instance.analytics = analytics;
  }
}
