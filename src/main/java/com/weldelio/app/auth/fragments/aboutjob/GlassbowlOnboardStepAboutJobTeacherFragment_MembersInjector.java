/*
 * Fills the teacher about-job fragment's injected fields for Dagger: a progress-step sender and a
 * generic ViewModelFactory typed to the teacher view model. injectMembers resolves each Provider
 * and assigns the result directly, sender first, so both fragment fields must be reachable from
 * this package. The plain about-job injector uses a nested Factory type, but this one uses the
 * shared generic type, so a binding must exist for exactly
 * ViewModelFactory<GlassbowlOnboardAboutJobTeacherViewModel>.
 */
package com.weldelio.app.auth.fragments.aboutjob;

import com.weldelio.app.auth.helpers.ProgressStepSender;
import com.weldelio.app.auth.viewmodel.aboutjob.GlassbowlOnboardAboutJobTeacherViewModel;
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GlassbowlOnboardStepAboutJobTeacherFragment_MembersInjector implements MembersInjector<GlassbowlOnboardStepAboutJobTeacherFragment> {
  private final Provider<ProgressStepSender> progressStepSenderProvider;

  /**
   * The type argument is part of the key Dagger matches on, so a factory bound for a different
   * view model will not satisfy this provider.
   */
  private final Provider<ViewModelFactory<GlassbowlOnboardAboutJobTeacherViewModel>> viewModelFactoryProvider;

  public GlassbowlOnboardStepAboutJobTeacherFragment_MembersInjector(
      Provider<ProgressStepSender> progressStepSenderProvider,
      Provider<ViewModelFactory<GlassbowlOnboardAboutJobTeacherViewModel>> viewModelFactoryProvider) {
    this.progressStepSenderProvider = progressStepSenderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GlassbowlOnboardStepAboutJobTeacherFragment> create(
      Provider<ProgressStepSender> progressStepSenderProvider,
      Provider<ViewModelFactory<GlassbowlOnboardAboutJobTeacherViewModel>> viewModelFactoryProvider) {
    return new GlassbowlOnboardStepAboutJobTeacherFragment_MembersInjector(progressStepSenderProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GlassbowlOnboardStepAboutJobTeacherFragment instance) {
    // The providers are queried on each call, and the injector caches nothing between calls.
    injectProgressStepSender(instance, progressStepSenderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.aboutjob.GlassbowlOnboardStepAboutJobTeacherFragment.progressStepSender")
  public static void injectProgressStepSender(
      GlassbowlOnboardStepAboutJobTeacherFragment instance,
      ProgressStepSender progressStepSender) {
    instance.progressStepSender = progressStepSender;
  }

  /**
   * The field written here is viewModelFactory with a capital M, unlike viewmodelFactory in the
   * plain about-job fragment.
   */
  @InjectedFieldSignature("com.weldelio.app.auth.fragments.aboutjob.GlassbowlOnboardStepAboutJobTeacherFragment.viewModelFactory")
  public static void injectViewModelFactory(
      GlassbowlOnboardStepAboutJobTeacherFragment instance,
      ViewModelFactory<GlassbowlOnboardAboutJobTeacherViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
