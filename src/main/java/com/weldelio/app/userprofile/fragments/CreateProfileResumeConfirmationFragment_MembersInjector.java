/*
 * Fills the analytics field of a CreateProfileResumeConfirmationFragment through Dagger's
 * MembersInjector contract. injectMembers takes one value from the stored provider and passes it
 * to the static setter, which writes it straight into the fragment.
 */
package com.weldelio.app.userprofile.fragments;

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
public final class CreateProfileResumeConfirmationFragment_MembersInjector implements MembersInjector<CreateProfileResumeConfirmationFragment> {
  // Kept for the injector's lifetime and queried again on every injectMembers call.
  private final Provider<GDAnalytics> analyticsProvider;

  public CreateProfileResumeConfirmationFragment_MembersInjector(
      Provider<GDAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CreateProfileResumeConfirmationFragment> create(
      Provider<GDAnalytics> analyticsProvider) {
    return new CreateProfileResumeConfirmationFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(CreateProfileResumeConfirmationFragment instance) {
    // Any exception from the provider propagates to the caller, and the field is left unchanged.
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.userprofile.fragments.CreateProfileResumeConfirmationFragment.analytics")
  public static void injectAnalytics(CreateProfileResumeConfirmationFragment instance,
      GDAnalytics analytics) {
    // A plain write into a package-visible field; a null argument is stored as is.
    instance.analytics = analytics;
  }
}
