/*
 * Lets the fragment's component fill in the dependencies of a JalveToFragment.
 */
package com.weldelio.jalveto.presentation.main.ui;

public interface JalveToFragmentInjector {
  void inject(JalveToFragment arg0);
}
