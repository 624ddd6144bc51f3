package com.weldelio.base.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/**
 * Base fragment that exists purely as a container for a custom [UI] element.
 */
abstract class BaseCustomViewFragment<
    UI_STATE : Parcelable,
    FRAGMENT_EVENT,
    INTENT,
    VIEW_MODEL : BaseViewModel<*, *, *>,
    VIEW : Navigable,
    > : BaseFragment<UI_STATE, FRAGMENT_EVENT, INTENT, VIEW_MODEL>() {

    /**
     * @suppress
     * Create view and bind it
     *
     * @param savedInstanceState - the saved instance state of the fragment. null if UI is just initializing.
     *
     * @return the custom view created by [createView], used as the fragment's root view.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = createView(inflater, container, savedInstanceState) as View

    /**
     * Creates view and binds it
     *
     * @param savedInstanceState - the saved instance state of the fragment. null if UI is just initializing.
     *
     * @return the custom view for the fragment.
     */
    protected abstract fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): VIEW

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Render changes made in the view model's [BaseViewModel.uiState].
     *
     * @param uiState - the [BaseViewModel.uiState] to render
     */
    protected open fun renderUiState(uiState: UI_STATE) {
    }

    /**
     * Will attach observer for the view model [BaseViewModel.uiState], and [renderUiState]
     *
     * @param view - the fragment's view
     * @param savedInstanceState - The fragment's previously saved state, or null if first launch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the view lifecycle rather than the fragment's, so collection is cancelled when
        // the view is destroyed and never renders into a view that is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It is cancelled on stop and
            // begins again on the next start, so renderUiState is never called while the fragment
            // is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collect suspends until cancelled, so each flow gets its own child coroutine;
                // further collectors launched beside this one in the same block run in parallel
                // instead of waiting behind it.
                launch {
                    viewModel.uiState.collect { newState ->
                        @Suppress("UNCHECKED_CAST")
                        renderUiState(newState as UI_STATE)
                    }
                }
            }
        }
    }
}
