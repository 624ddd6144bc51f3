/*
 * Hands the photo gallery view model key to dependency injection, and throws if the key source
 * returns null instead of a string.
 */
package com.weldelio.jalveto.presentation.overview.photogallery;

public abstract class PhotoGalleryOverviewViewModelKeyProvider implements dagger.internal.Factory {

    public static String provideViewModelKey() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(PhotoGalleryOverviewViewModelKey.provideViewModelKey());
    }
}
