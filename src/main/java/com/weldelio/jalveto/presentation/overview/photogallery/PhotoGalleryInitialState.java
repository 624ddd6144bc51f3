package com.weldelio.jalveto.presentation.overview.photogallery;

public final class PhotoGalleryInitialState {

    public static final PhotoGalleryInitialState INSTANCE = new PhotoGalleryInitialState();

    private PhotoGalleryInitialState() {}

    public final PhotoGalleryUiState initialState() {
        // Builds a fresh state each call; the 0 and 63 are passed unchanged to the constructor in
        // this order.
        return new PhotoGalleryUiState(
                null,
                false,
                false,
                false,
                0,
                null,
                63,
                null
        );
    }
}
