/*
 * SetPasswordFragmentBase casts its component to this type and calls it once, on the first attach.
 */
package com.weldelio.onboarding.presentation.setpassword.ui;

/**
 * Implemented by the generated component, which injects the fragment's members.
 */
public interface SetPasswordFragmentInjector {
  void injectFragment(SetPasswordFragment fragment);
}
