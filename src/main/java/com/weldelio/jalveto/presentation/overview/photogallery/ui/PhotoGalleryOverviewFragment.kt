/*
 * Shows the photo gallery overview as a themed Compose screen inside a Hilt-injected fragment, and
 * turns the view model's events into navigation. The same view model instance feeds the composable
 * and is the source of the events passed to handleFragmentEvent.
 */
package com.weldelio.jalveto.presentation.overview.photogallery.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.jalveto.presentation.overview.photogallery.PhotoGalleryNavigationEvent
import com.weldelio.jalveto.presentation.overview.photogallery.PhotoGalleryOverviewViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class PhotoGalleryOverviewFragment : HiltPhotoGalleryOverviewFragment() {

    /**
     * viewModels() scopes the instance to this fragment, so it survives configuration changes.
     */
    override val viewModel: PhotoGalleryOverviewViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = setThemedFragmentContent {
        PhotoGalleryOverviewScreen(viewModel = viewModel)
    }

    /**
     * The unchecked cast throws if a null or any other type arrives.
     */
    override fun handleFragmentEvent(uiEvent: Any?) {
        // The view model publishes only PhotoGalleryNavigationEvent events.
        when (uiEvent as PhotoGalleryNavigationEvent) {
            is PhotoGalleryNavigationEvent.NavigateBack -> navigateBack()
        }
    }

    private fun navigateBack() {
        navigationManager.navigateUp()
    }
}
