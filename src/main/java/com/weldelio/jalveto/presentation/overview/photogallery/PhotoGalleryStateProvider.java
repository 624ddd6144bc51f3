/*
 * Supplies the photo gallery screen's starting state to dependency injection. It throws if the
 * initial-state builder returns null rather than passing null on.
 */
package com.weldelio.jalveto.presentation.overview.photogallery;

public abstract class PhotoGalleryStateProvider implements dagger.internal.Factory {

    public static PhotoGalleryOverviewUiState provideInitialState() {
        return (PhotoGalleryOverviewUiState) dagger.internal.Preconditions.checkNotNullFromProvides(PhotoGalleryInitialState.INSTANCE.initialState());
    }
}
