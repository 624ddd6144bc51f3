package com.weldelio.jalveto.presentation.overview.photogallery;

public abstract class PhotoGalleryStateProvider implements dagger.internal.Factory {

    public static PhotoGalleryUiState provideInitialState() {
        // The initial state is routed through the injection helper and cast back to the state
        // type.
        return (PhotoGalleryUiState) dagger.internal.Preconditions.checkNotNullFromProvides(PhotoGalleryInitialState.INSTANCE.initialState());
    }
}
