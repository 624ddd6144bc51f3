/*
 * Implementations set the dependencies of whatever fragment instance is passed to injectFragment;
 * the interface declares nothing else.
 */
package com.weldelio.search.presentation.totalpaycompanysearch.ui;

/**
 * Component contract that injects the salary search's employer search fragment.
 */
public interface TotalPayCompanySearchFragmentInjector {
  void injectFragment(TotalPayCompanySearchFragment totalPayCompanySearchFragment);
}
