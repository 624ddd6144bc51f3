/*
 * Declares the entry point through which the fragment receives its dependencies.
 */
package com.weldelio.conversations.presentation.welcomeuxslides.welcomeusecaseslides.ui;

public interface WelcomeUseCaseSlidesFragmentInjector {
  void inject(WelcomeUseCaseSlidesFragment fragment);
}
