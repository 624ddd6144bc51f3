/*
 * Injection entry point that the fragment's generated component is cast to.
 */
package com.weldelio.profile.presentation.jobpreferences.location.ui;

public abstract interface ProfileAutocompleteLocationFragmentInjector {
  void injectFragment(ProfileAutocompleteLocationFragment fragment);
}
