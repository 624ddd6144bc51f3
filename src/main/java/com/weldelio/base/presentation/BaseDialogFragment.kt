package com.weldelio.base.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.navigation.AppNavigator
import kotlinx.coroutines.launch

/**
 * Base dialog fragment that, while the view is started, renders the view model's UI state
 * and hands its fragment events to [handleFragmentEvent].
 */
abstract class BaseDialogFragment<UI_STATE : Parcelable, FRAGMENT_EVENT, INTENT, VIEW_MODEL : BaseViewModel<*, *, *>> : DialogFragment() {

    abstract val viewModel: BaseViewModel<*, *, *>

    // Our custom navigator
    protected lateinit var navigationManager: AppNavigator

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lifecycleOwner = viewLifecycleOwner

        // Collection is tied to the view lifecycle, not the fragment, so collectors stop when the
        // view is destroyed and are not duplicated when a new view is created.
        lifecycleOwner.lifecycleScope.launch {
            // Collectors are cancelled below STARTED and relaunched on each restart, so no state
            // is rendered or event handled while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // State and events run in separate child coroutines so that a suspending
                    // collector on one flow does not block the other.
                    viewModel.uiState.collect { Ui ->
                        renderState(Ui)
                    }
                }
                launch {
                    viewModel.fragmentEvents.collect { fragment ->
                        @Suppress("UNCHECKED_CAST")
                        handleFragmentEvent(fragment as FRAGMENT_EVENT?)
                    }
                }
            }
        }
    }

    // Does nothing by default; subclasses override it to render the state
    protected open fun renderState(uiState: Parcelable): Unit? = null

    protected abstract fun handleFragmentEvent(uiEvent: FRAGMENT_EVENT?)
}
