/*
 * Injection entry point that the Hilt base fragment casts its generated component to.
 */
package com.weldelio.jalveto.presentation.overview.ui;

public interface OverviewFragmentInjector {
  void inject(OverviewFragment fragment);
}
