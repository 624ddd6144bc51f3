/*
 * Writes the given ProgressStepSender directly into the fragment's progressStepSender field,
 * replacing any earlier value.
 */
package com.weldelio.onboarding.presentation.aboutuser.industries.ui;

import app.progress.ProgressStepSender;

public abstract class IndustriesFragmentMembersInjector {
   public static void injectViewModelFactory(OnboardStepIndustriesFragment instance, ProgressStepSender viewModelFactory) {
      instance.progressStepSender = viewModelFactory;
   }
}
