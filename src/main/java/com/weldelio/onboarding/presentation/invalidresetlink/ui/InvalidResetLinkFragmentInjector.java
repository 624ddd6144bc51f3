/*
 * injectIfNeeded in InvalidResetLinkFragmentBase casts generatedComponent() to this type before
 * injecting.
 */
package com.weldelio.onboarding.presentation.invalidresetlink.ui;

/**
 * Implemented by the generated component, which injects the fragment's members.
 */
public interface InvalidResetLinkFragmentInjector {
  void injectFragment(InvalidResetLinkFragment fragment);
}
