/*
 * Fills the about-job fragment's two injected fields for Dagger: a progress-step sender and a
 * view-model factory, each taken from its own Provider. injectMembers pulls both values and writes
 * them straight into the fragment, so those fragment fields must stay non-private and in this
 * package. The static inject methods let other code set either field on its own.
 */
package com.weldelio.app.auth.fragments.aboutjob;

import com.weldelio.app.auth.helpers.ProgressStepSender;
import com.weldelio.app.auth.viewmodel.aboutjob.GlassbowlOnboardStepAboutJobViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GlassbowlOnboardStepAboutJobFragment_MembersInjector implements MembersInjector<GlassbowlOnboardStepAboutJobFragment> {
  private final Provider<ProgressStepSender> progressStepSenderProvider;

  private final Provider<GlassbowlOnboardStepAboutJobViewModel.Factory> viewmodelFactoryProvider;

  public GlassbowlOnboardStepAboutJobFragment_MembersInjector(
      Provider<ProgressStepSender> progressStepSenderProvider,
      Provider<GlassbowlOnboardStepAboutJobViewModel.Factory> viewmodelFactoryProvider) {
    this.progressStepSenderProvider = progressStepSenderProvider;
    this.viewmodelFactoryProvider = viewmodelFactoryProvider;
  }

  public static MembersInjector<GlassbowlOnboardStepAboutJobFragment> create(
      Provider<ProgressStepSender> progressStepSenderProvider,
      Provider<GlassbowlOnboardStepAboutJobViewModel.Factory> viewmodelFactoryProvider) {
    return new GlassbowlOnboardStepAboutJobFragment_MembersInjector(progressStepSenderProvider, viewmodelFactoryProvider);
  }

  @Override
  public void injectMembers(GlassbowlOnboardStepAboutJobFragment instance) {
    // The sender is set before the factory. Both providers are queried on every call, so injecting
    // twice replaces the fields with whatever the providers return at that moment.
    injectProgressStepSender(instance, progressStepSenderProvider.get());
    injectViewmodelFactory(instance, viewmodelFactoryProvider.get());
  }

  /**
   * The annotation names the exact fragment field this method writes.
   */
  @InjectedFieldSignature("com.weldelio.app.auth.fragments.aboutjob.GlassbowlOnboardStepAboutJobFragment.progressStepSender")
  public static void injectProgressStepSender(
      GlassbowlOnboardStepAboutJobFragment instance, ProgressStepSender progressStepSender) {
    instance.progressStepSender = progressStepSender;
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.aboutjob.GlassbowlOnboardStepAboutJobFragment.viewmodelFactory")
  public static void injectViewmodelFactory(
      GlassbowlOnboardStepAboutJobFragment instance,
      GlassbowlOnboardStepAboutJobViewModel.Factory viewmodelFactory) {
    instance.viewmodelFactory = viewmodelFactory;
  }
}
