/*
 * Injection entry point that the Hilt base fragment casts its generated component to.
 */
package com.weldelio.jalveto.presentation.overview.locations.ui;

public interface LocationsFragmentInjector {
  void inject(LocationsFragment fragment);
}
