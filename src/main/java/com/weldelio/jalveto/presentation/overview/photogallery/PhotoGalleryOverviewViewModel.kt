/*
 * Turns photo gallery UI events into flows of partial states, which reduceUiState folds into new
 * copies of the screen state. When first created with an empty state, it loads the employer name
 * and the first page and posts the two page-loaded events. Load-more appends the fetched photos to
 * those already shown, drops repeats by URL, and passes the reply's page count to
 * paginationManager, which also decides whether a load-more runs. A failed first load sets the
 * error flag, while a failed later page only shows a snackbar.
 */
package com.weldelio.jalveto.presentation.overview.photogallery

import photogallery.PhotoGalleryPageLoaded
import photogallery.PhotosGalleryPageLoadedImpression
import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.jalveto.presentation.overview.photogallery.ui.PhotoGalleryOverviewFragmentArgs
import com.weldelio.network.http.getErrorMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import app.mapping.toItems
import result.Failure
import result.Success
import app.feedview.RetryState
import usecase.GetEmployerPhotosUseCase

class PhotoGalleryOverviewViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: PhotoGalleryOverviewUiState,
    private val getEmployerPhotosUseCase: GetEmployerPhotosUseCase,
    private val paginationManager: RetryState
) : BaseViewModel<PhotoGalleryUiEvent, PhotoGalleryOverviewUiState, PhotoGalleryOverviewUiState.PartialState>(savedStateHandle, initialState) {

    /**
     * Read from the navigation argument employerId and passed as the first argument of every photo
     * request.
     */
    private val initialOffset: Int
    private val employerName: String

    init {
        val args = PhotoGalleryOverviewFragmentArgs.fromSavedStateHandle(savedStateHandle)
        initialOffset = args.employerId
        employerName = args.employerName

        // The first load and the page-loaded events run only when isUiStateEmpty() is true;
        // otherwise the existing state is kept as it is.
        if (isUiStateEmpty()) {
            acceptChanges(onSetInitialData())
            postEvent(
                PhotoGalleryPageLoaded(initialOffset),
                PhotosGalleryPageLoadedImpression(initialOffset)
            )
        }
    }

    /**
     * Events other than these three map to an empty flow, so they leave the state unchanged.
     */
    override fun mapIntents(intent: PhotoGalleryUiEvent): Flow<PhotoGalleryOverviewUiState.PartialState> =
        when (intent)  {
            is PhotoGalleryUiEvent.BackClicked -> onBackClicked()
            is PhotoGalleryUiEvent.LoadMore -> onLoadMore()
            is PhotoGalleryUiEvent.ShowContentLoading -> showContentLoading()
            else -> emptyFlow()
        }

    /**
     * SuccessState replaces the whole photo list and clears all three loading and error flags, so
     * callers must pass the full merged list. ErrorState keeps the photos already held.
     */
    override fun reduceUiState(previousState: PhotoGalleryOverviewUiState, partialState: PhotoGalleryOverviewUiState.PartialState) =
        when (partialState) {
            // The name comes from the navigation arguments held by the view model, not from the
            // partial state.
            PhotoGalleryOverviewUiState.PartialState.CompanyNameLoadedState -> previousState.copy(employerName = employerName)
            PhotoGalleryOverviewUiState.PartialState.ContentLoadingState -> previousState.copy(isPaginatedContentLoading = true)
            PhotoGalleryOverviewUiState.PartialState.ErrorState -> previousState.copy(isLoading = false, isError = true)
            PhotoGalleryOverviewUiState.PartialState.LoadingState -> previousState.copy(isLoading = true, isError = false)
            is PhotoGalleryOverviewUiState.PartialState.SuccessState -> previousState.copy(
                photos = partialState.photos,
                isPaginatedContentLoading = false,
                isLoading = false,
                isError = false
            )
        }

    private fun onBackClicked(): Flow<PhotoGalleryOverviewUiState.PartialState> {
        publishFragmentEvent(PhotoGalleryNavigationEvent.NavigateBack.INSTANCE)
        return emptyFlow()
    }

    private fun onLoadMore(): Flow<PhotoGalleryOverviewUiState.PartialState> = flow {
        // When paginationManager.isLoading() returns false, the flow completes without emitting
        // anything, so the state is not touched.
        if (!paginationManager.isLoading()) { return@flow }

        emit(PhotoGalleryOverviewUiState.PartialState.ContentLoadingState)

        getEmployerPhotosUseCase(initialOffset, paginationManager.maxRetries).also { result ->
            if (result is Success) {
                result.value.also { feed ->
                    // Add all the photos obtained from the api
                    val photos = uiState.value.photos + feed.photos.toItems()
                    // Generate a list of distinct photos based on their URLs
                    val distinctPhotos = photos.distinctBy { it.photoUrl }
                    // Add the distinctPhotos to the list and update the success state
                    emit(PhotoGalleryOverviewUiState.PartialState.SuccessState(photos = distinctPhotos))

                    // Runs after the success state is emitted and passes the page count from this
                    // reply.
                    paginationManager.setRetryCount(feed.numbOfPages)
                }
            }
            // A failed page keeps the photos already shown and ends the pagination loading; a
            // snackbar is shown.
            if (result is Failure) {
                result.error.also {
                    emit(PhotoGalleryOverviewUiState.PartialState.SuccessState(photos = uiState.value.photos))
                    showMessage(SnackbarMessage.GenericError(it.getErrorMessage()))
                }
            }
        }
    }

    /**
     * The name and the loading flag are set before the request, so the screen shows the name while
     * the first page loads.
     */
    private fun onSetInitialData(): Flow<PhotoGalleryOverviewUiState.PartialState> = flow {
        emit(PhotoGalleryOverviewUiState.PartialState.CompanyNameLoadedState)
        emit(PhotoGalleryOverviewUiState.PartialState.LoadingState)

        // Reset before the first request; the page count from its reply is then passed to
        // setRetryCount.
        paginationManager.load()

        getEmployerPhotosUseCase(initialOffset, paginationManager.maxRetries).also { result ->
            if (result is Success) {
                result.value.also { feed ->
                    // Set the first set of photos to the UI state
                    emit(PhotoGalleryOverviewUiState.PartialState.SuccessState(photos = feed.photos.toItems()))
                    // Update with a successful page
                    paginationManager.setRetryCount(feed.numbOfPages)
                }
            }
            // On failure, the error flag is set and isLoading is cleared. Unlike load-more, no
            // snackbar is shown, and the photos are left as they were.
            if (result is Failure) {
                result.error.also {
                    emit(PhotoGalleryOverviewUiState.PartialState.ErrorState)
                }
            }
        }
    }
    /**
     * Sets only isPaginatedContentLoading, which is cleared again only by a later SuccessState.
     */
    private fun showContentLoading() = flowOf<PhotoGalleryOverviewUiState.PartialState>(PhotoGalleryOverviewUiState.PartialState.ContentLoadingState)
}
