/*
 * Base bottom-sheet dialog that connects a view model's state stream and one-off event stream to
 * subclass hooks. Once the view exists, it collects both streams only while the view lifecycle is
 * at least STARTED, and passes each value to the subclass as its own type. Subclasses supply the
 * view model and event handling, and may override rendering.
 */
package com.weldelio.base.presentation

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import app.navigation.AppNavigator
import commonresources.R

abstract class BaseBottomSheetFragment<UI_STATE : Parcelable, FRAGMENT_EVENT, INTENT, VIEW_MODEL : BaseViewModel<*, *, *>> : BottomSheetDialogFragment() {

    /**
     * Nothing shown here assigns this, so reading it before a subclass sets it throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var navigationManager: AppNavigator

    abstract val viewModel: VIEW_MODEL

    /**
     * By default this returns null, so state emissions are ignored unless a subclass overrides it.
     */
    protected open fun renderState(uiState: UI_STATE): Unit? = null

    protected abstract fun handleFragmentEvent(uiEvent: FRAGMENT_EVENT)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view drops below STARTED and restarted when
            // it returns, so nothing is rendered while the sheet is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The cast is unchecked because of erasure, so a mismatched state type fails only
                // where the override uses the value.
                @Suppress("UNCHECKED_CAST")
                launch { viewModel.uiState.collect { renderState(it as UI_STATE) } }
                @Suppress("UNCHECKED_CAST")
                launch { viewModel.fragmentEvents.collect { handleFragmentEvent(it as FRAGMENT_EVENT) } }
            }
        }
    }

    /**
     * Uses the shared bottom-sheet theme rather than the default dialog theme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
}
