package com.weldelio.jalveto.presentation.overview.photogallery;

public abstract class PhotoGalleryStateProvider implements dagger.internal.d_2 {

    public static PhotoGalleryUiState provideInitialState() {
        // The initial state is routed through the injection helper and cast back to the state
        // type.
        return (PhotoGalleryUiState) dagger.internal.c_2.d(PhotoGalleryInitialState.INSTANCE.initialState());
    }
}
