package com.weldelio.jalveto.presentation.overview.photogallery;

public final class PhotoGalleryInitialState {

    public static final PhotoGalleryInitialState INSTANCE = new PhotoGalleryInitialState();

    private PhotoGalleryInitialState() {}

    public final PhotoGalleryOverviewUiState initialState() {
        // Builds a fresh state each call, every field at its default.
        return new PhotoGalleryOverviewUiState();
    }
}
