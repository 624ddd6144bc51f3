/*
 * Contract a component is cast to for injecting a CompaniesFragment.
 */
package com.weldelio.companies.presentation.main.ui;

public interface CompaniesFragmentInjector {
  void inject(CompaniesFragment companiesFragment);
}
