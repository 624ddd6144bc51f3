/*
 * ResetLinkSentFragmentBase casts its component to this type to inject the fragment on its first
 * attach.
 */
package com.weldelio.onboarding.presentation.resetlinksent.ui;

/**
 * Implemented by the generated component, which injects the fragment's members.
 */
public interface ResetLinkSentFragmentInjector {
  void injectFragment(ResetLinkSentFragment fragment);
}
