/*
 * Injection entry point that the Hilt base fragment casts its generated component to.
 */
package com.weldelio.jalveto.presentation.overview.photogallery.ui;

public interface PhotoGalleryOverviewFragmentInjector {
  void inject(PhotoGalleryOverviewFragment fragment);
}
