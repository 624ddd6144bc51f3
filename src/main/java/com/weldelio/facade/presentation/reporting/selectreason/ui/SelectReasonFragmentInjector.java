/*
 * Declares the one call that injects a SelectReasonFragment's members.
 */
package com.weldelio.facade.presentation.reporting.selectreason.ui;

public interface SelectReasonFragmentInjector {
  void injectFragment(SelectReasonFragment fragment);
}
