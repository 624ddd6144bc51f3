/*
 * HiltWelcomePrivacySlidesFragment casts its component to this interface to inject the fragment.
 */
package com.weldelio.conversations.presentation.welcomeuxslides.welcomeprivacyslides.ui;

public interface WelcomePrivacySlidesFragmentInjector {
  void injectFragment(WelcomePrivacySlidesFragment fragment);
}
