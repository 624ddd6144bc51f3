/*
 * Declares the injection entry point that fills a SalariesFragment's injectable members.
 */
package com.weldelio.salaries.presentation.main.ui;

public interface SalariesFragmentComponent {
  void injectFragment(SalariesFragment salariesFragment);
}
