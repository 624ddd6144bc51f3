package com.weldelio.jalveto.presentation.overview.photogallery;

import androidx.lifecycle.h0_2;

import photosdata.Source;
import app.feedview.RetryState;

/**
 * Creates the gallery view model from the injected saved state, initial state, photo source and
 * retry state.
 */
public abstract class PhotoGalleryOverviewViewModelFactory implements dagger.internal.d_2 {

    public static PhotoGalleryOverviewViewModel newInstance(
        h0_2 savedStateHandle,
        PhotoGalleryUiState initialState,
        Source photoGallerySource,
        RetryState retryState
    ) {
        // Arguments are passed through in the constructor's declared order.
        return new PhotoGalleryOverviewViewModel(
            savedStateHandle,
            initialState,
            photoGallerySource,
            retryState
        );
    }
}
