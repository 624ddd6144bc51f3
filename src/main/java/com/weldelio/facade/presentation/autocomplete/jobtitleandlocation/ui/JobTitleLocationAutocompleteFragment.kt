/*
 * Hosts the job title and location autocomplete screen as themed Compose content bound to a
 * fragment-scoped view model. Incoming events are cast to JobTitleLocationAction and routed by
 * type, and closing the screen navigates up. On destroy it hides the activity's system bars before
 * the base teardown runs.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.base.utils.hideSystemBars
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.JobTitleLocationAction
import com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.JobTitleLocationAutocompleteViewModel

class JobTitleLocationAutocompleteFragment: JobTitleLocationAutocompleteBaseFragment() {
	override val viewModel by viewModels<JobTitleLocationAutocompleteViewModel>()
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View = setThemedFragmentContent {
		// The base screen uses the same instance this fragment overrides.
		JobTitleLocationAutocompleteScreen(viewModel = viewModel)
	}

	override fun onDestroy() {
		requireActivity().hideSystemBars()
		super.onDestroy()
	}

	override fun handleFragmentEvent(uiEvent: Any?) {
		// Every event delivered here must be a JobTitleLocationAction, because null or any other
		// type makes this cast throw.
		handleUiEvent(uiEvent as JobTitleLocationAction)
	}

	protected fun handleUiEvent(uiEvent: JobTitleLocationAction) {
		when (uiEvent) {
			is JobTitleLocationAction.CloseAutocompleteScreen -> navigationManager.navigateUp()
		}
	}
}
