package com.weldelio.jalveto.presentation.overview.photogallery;

public abstract class PhotoGalleryOverviewViewModelKeyProvider implements dagger.internal.d_2 {

    public static String provideViewModelKey() {
        // The key string goes through the injection helper before it is returned.
        return (String) dagger.internal.c_2.d(PhotoGalleryOverviewViewModelKey.provideViewModelKey());
    }
}
