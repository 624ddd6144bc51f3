/*
 * Injection entry point that the Hilt base fragment uses to fill RegionMismatchFragment.
 */
package com.weldelio.facade.presentation.regionmismatch.ui;

public interface RegionMismatchFragmentComponent {
   void inject(RegionMismatchFragment fragment);
}
