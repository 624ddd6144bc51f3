/*
 * Single-method contract that BaseHiltDialogFragment casts its generated component to, in order to
 * inject a CoachMarkDialogFragment.
 */
package com.weldelio.design.ui.coachmark.presentation.ui;

public interface CoachMarkDialogInjector {
  /**
   * Injects dependencies into CoachMarkDialogFragment
   */
  void injectDialog(CoachMarkDialogFragment uiDialogFragment);
}
