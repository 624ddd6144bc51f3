/*
 * Declares the single method that injects a HowDoIAppearOnGlassdoorFragment.
 */
package com.weldelio.profile.presentation.howdoiappearonglassdoor.ui;

public interface HowDoIAppearOnGlassdoorFragmentInjector {
  void injectFragment(HowDoIAppearOnGlassdoorFragment fragment);
}
