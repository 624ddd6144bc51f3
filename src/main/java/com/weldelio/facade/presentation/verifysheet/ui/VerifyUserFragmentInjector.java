/*
 * Declares the one call that injects a VerifyUserFragment's members.
 */
package com.weldelio.facade.presentation.verifysheet.ui;

public interface VerifyUserFragmentInjector {
  void injectFragment(VerifyUserFragment fragment);
}
