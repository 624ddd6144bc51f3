/*
 * Builds a PhotoGalleryOverviewViewModel for dependency injection. It passes the saved-state
 * handle, the starting UI state, the employer photos use case (as the gallery source) and the
 * retry state to the constructor, in that order.
 */
package com.weldelio.jalveto.presentation.overview.photogallery;

import androidx.lifecycle.SavedStateHandle;

import usecase.GetEmployerPhotosUseCase;
import app.feedview.RetryState;

public abstract class PhotoGalleryOverviewViewModelFactory implements dagger.internal.Factory {

    public static PhotoGalleryOverviewViewModel newInstance(
        SavedStateHandle savedStateHandle,
        PhotoGalleryOverviewUiState initialState,
        GetEmployerPhotosUseCase photoGallerySource,
        RetryState retryState
    ) {
        return new PhotoGalleryOverviewViewModel(
            savedStateHandle,
            initialState,
            photoGallerySource,
            retryState
        );
    }
}
