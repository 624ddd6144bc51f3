/*
 * Lets the fragment's component fill in the dependencies of a CompanyOverviewFragment.
 */
package com.weldelio.jalveto.presentation.overview.company.ui;

public interface CompanyOverviewFragmentInjector {
  void inject(CompanyOverviewFragment arg0);
}
