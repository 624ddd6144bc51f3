/*
 * Declares the single injection method that IndustriesFragmentBase calls to fill in an
 * OnboardStepIndustriesFragment's members.
 */
package com.weldelio.onboarding.presentation.aboutuser.industries.ui;

public interface IndustriesFragmentComponent {
   void injectFragment(OnboardStepIndustriesFragment fragment);
}
