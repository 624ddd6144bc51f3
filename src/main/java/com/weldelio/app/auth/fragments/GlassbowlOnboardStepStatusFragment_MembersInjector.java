/*
 * Sets two fields on the status fragment when Dagger injects it: a ProgressStepSender and the
 * factory for its view model. injectMembers pulls one value from each Provider and writes them in
 * a fixed order. The static inject methods can also set a single field on its own.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.helpers.ProgressStepSender;
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepStatusViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GlassbowlOnboardStepStatusFragment_MembersInjector implements MembersInjector<GlassbowlOnboardStepStatusFragment> {
  /**
   * Kept as Providers rather than values, so each injection asks the binding for an object at that
   * time.
   */
  private final Provider<ProgressStepSender> progressStepSenderProvider;

  private final Provider<GlassbowlOnboardStepStatusViewModel.Factory> viewModelFactoryProvider;

  public GlassbowlOnboardStepStatusFragment_MembersInjector(
      Provider<ProgressStepSender> progressStepSenderProvider,
      Provider<GlassbowlOnboardStepStatusViewModel.Factory> viewModelFactoryProvider) {
    this.progressStepSenderProvider = progressStepSenderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GlassbowlOnboardStepStatusFragment> create(
      Provider<ProgressStepSender> progressStepSenderProvider,
      Provider<GlassbowlOnboardStepStatusViewModel.Factory> viewModelFactoryProvider) {
    return new GlassbowlOnboardStepStatusFragment_MembersInjector(progressStepSenderProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GlassbowlOnboardStepStatusFragment instance) {
    // The sender is fetched and assigned before the factory. If the factory provider throws, the
    // fragment keeps the sender and its factory field is left unchanged.
    injectProgressStepSender(instance, progressStepSenderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so progressStepSender on the fragment must not be private.
   */
  @InjectedFieldSignature("com.weldelio.app.auth.fragments.GlassbowlOnboardStepStatusFragment.progressStepSender")
  public static void injectProgressStepSender(GlassbowlOnboardStepStatusFragment instance,
      ProgressStepSender progressStepSender) {
    instance.progressStepSender = progressStepSender;
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.GlassbowlOnboardStepStatusFragment.viewModelFactory")
  public static void injectViewModelFactory(GlassbowlOnboardStepStatusFragment instance,
      GlassbowlOnboardStepStatusViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
