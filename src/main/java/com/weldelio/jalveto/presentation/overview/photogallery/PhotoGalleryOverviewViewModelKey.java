/*
 * Provides the fully qualified class name of PhotoGalleryOverviewViewModel as the string key for
 * that view model.
 */
package com.weldelio.jalveto.presentation.overview.photogallery;

public abstract class PhotoGalleryOverviewViewModelKey {

    public static String provideViewModelKey() {
        return "com.weldelio.jalveto.presentation.overview.photogallery.PhotoGalleryOverviewViewModel";
    }
}
