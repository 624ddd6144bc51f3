/*
 * Lets the fragment's component fill in the dependencies of an AwardsFragment.
 */
package com.weldelio.jalveto.presentation.overview.awards.ui;

public interface AwardsFragmentInjector {
  void inject(AwardsFragment arg0);
}
