/*
 * Injects a ProgressStepSender and a view model factory into the university fragment, reading each
 * from its Provider once per injectMembers call. The factory field is spelled viewmodelFactory
 * here, with a lowercase m. The provider, the setter and the signature string all follow that
 * spelling.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.helpers.ProgressStepSender;
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepUniversityViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GlassbowlOnboardStepUniversityFragment_MembersInjector implements MembersInjector<GlassbowlOnboardStepUniversityFragment> {
  private final Provider<ProgressStepSender> progressStepSenderProvider;

  /**
   * This name must keep matching the fragment's field viewmodelFactory. The annotation on the
   * setter below records that exact field path.
   */
  private final Provider<GlassbowlOnboardStepUniversityViewModel.Factory> viewmodelFactoryProvider;

  public GlassbowlOnboardStepUniversityFragment_MembersInjector(
      Provider<ProgressStepSender> progressStepSenderProvider,
      Provider<GlassbowlOnboardStepUniversityViewModel.Factory> viewmodelFactoryProvider) {
    this.progressStepSenderProvider = progressStepSenderProvider;
    this.viewmodelFactoryProvider = viewmodelFactoryProvider;
  }

  public static MembersInjector<GlassbowlOnboardStepUniversityFragment> create(
      Provider<ProgressStepSender> progressStepSenderProvider,
      Provider<GlassbowlOnboardStepUniversityViewModel.Factory> viewmodelFactoryProvider) {
    return new GlassbowlOnboardStepUniversityFragment_MembersInjector(progressStepSenderProvider, viewmodelFactoryProvider);
  }

  @Override
  public void injectMembers(GlassbowlOnboardStepUniversityFragment instance) {
    // Order matters only on failure: the sender is assigned first, so an exception from the
    // factory provider leaves just the sender in place.
    injectProgressStepSender(instance, progressStepSenderProvider.get());
    injectViewmodelFactory(instance, viewmodelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.GlassbowlOnboardStepUniversityFragment.progressStepSender")
  public static void injectProgressStepSender(GlassbowlOnboardStepUniversityFragment instance,
      ProgressStepSender progressStepSender) {
    // Direct field access means the fragment's progressStepSender must stay non-private.
    instance.progressStepSender = progressStepSender;
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.GlassbowlOnboardStepUniversityFragment.viewmodelFactory")
  public static void injectViewmodelFactory(GlassbowlOnboardStepUniversityFragment instance,
      GlassbowlOnboardStepUniversityViewModel.Factory viewmodelFactory) {
    instance.viewmodelFactory = viewmodelFactory;
  }
}
