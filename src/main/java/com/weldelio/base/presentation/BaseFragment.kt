/*
 * Base fragment that forwards the view model's fragment events to the subclass's
 * handleFragmentEvent and hides the soft keyboard on every resume. Event collection runs in the
 * view lifecycle's scope. It is active only while the view is at least STARTED and restarts each
 * time the view returns to that state. Subclasses opt out of keyboard hiding by overriding
 * shouldHideKeyboard.
 */
package com.weldelio.base.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.navigation.AppNavigator
import kotlinx.coroutines.launch

abstract class BaseFragment<UI_STATE : Parcelable, FRAGMENT_EVENT, INTENT, VIEW_MODEL : BaseViewModel<*, *, *>> : Fragment() {

    abstract val viewModel: BaseViewModel<*, *, *>

    // Our custom navigator
    protected lateinit var navigationManager: AppNavigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lifecycleOwner = viewLifecycleOwner

        lifecycleOwner.lifecycleScope.launch {
            // The block is cancelled when the view drops below STARTED and relaunched on restart,
            // so nothing is collected while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.fragmentEvents.collect { fragment ->
                        // The view model publishes only this fragment's event type.
                        @Suppress("UNCHECKED_CAST")
                        handleFragmentEvent(fragment as FRAGMENT_EVENT?)
                    }
                }
            }
        }
    }

    private fun hideSoftKeyboard() {
        if (shouldHideKeyboard) {
            // Each missing piece (view, window token, context or service) ends the method without
            // hiding anything.
            val view = view ?: return
            val windowToken = view.windowToken ?: return
            val context = context ?: return
            val inputMethodManager = context.getSystemService(InputMethodManager::class.java) ?: return
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        hideSoftKeyboard()
    }

    /**
     * Whether [onResume] hides the soft keyboard; true by default
     */
    protected open val shouldHideKeyboard: Boolean
        get() = hideKeyboardEnabled

    /**
     * This stays true, so only an override of shouldHideKeyboard turns hiding off.
     */
    private val hideKeyboardEnabled: Boolean = true

    protected abstract fun handleFragmentEvent(uiEvent: FRAGMENT_EVENT?)
}
