/*
 * Hosts a Compose view above a ViewPager2 of child fragments, both driven by the view model's UI
 * state. Each recomposition collects the state, renders it, then binds it to the pager. Binding
 * rebuilds the adapter only when the page count differs, moves to the state's position and reports
 * it through onPageSelected. Swiping is disabled, so pages change only through state. updateState
 * forces a full rebuild by clearing the adapter first.
 */
package com.weldelio.facade.presentation.pager

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.viewpager2.widget.ViewPager2
import layout.binding.ComposeViewPagerBinding
import com.weldelio.base.presentation.BaseFragment
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.design.utils.setThemedContent
import kotlinx.coroutines.flow.StateFlow

abstract class BaseFragmentsPagerFragment<UI_STATE : Parcelable, FRAGMENT_EVENT, INTENT, VIEW_MODEL : BaseViewModel<*, *, *>> : BaseFragment<UI_STATE, FRAGMENT_EVENT, INTENT, VIEW_MODEL>() {

    /**
     * Kept so updateState can rebind outside composition; it stays null until onCreateView runs.
     */
    private var pager: ViewPager2? = null
    private var pagerReady: Boolean = false

    final override val shouldHideKeyboard: Boolean
        get() = pagerReady

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ComposeViewPagerBinding.inflate(inflater, container, false)
        pager = binding.viewPager
        binding.viewPager.isUserInputEnabled = false
        binding.composeView.setThemedContent {
            // The view model of this fragment holds UI_STATE, as the type parameters pair them.
            @Suppress("UNCHECKED_CAST")
            val uiState = (viewModel.uiState as StateFlow<UI_STATE>).collectAsStateWithLifecycle()
            renderContent(uiState.value)
            binding.viewPager.bindPager(uiState.value)
        }
        return binding.root
    }

    @Composable
    protected abstract fun renderContent(uiState: UI_STATE?)

    /**
     * Entry i builds page i; the list size becomes the adapter's item count, which bindPager
     * compares with getItemCount.
     */
    protected abstract fun createFragmentFactories(uiState: UI_STATE?): List<() -> Fragment>

    protected abstract fun getCurrentPosition(uiState: UI_STATE?): Int

    protected abstract fun getItemCount(uiState: UI_STATE?): Int

    /**
     * With the adapter cleared, bindPager builds fresh factories even when the page count is
     * unchanged, and the jump to the position is not animated.
     */
    fun updateState(uiState: UI_STATE) {
        pager?.adapter = null
        pager?.bindPager(uiState)
    }

    open fun onPageSelected(position: Int) {}

    // Recreates the adapter when the page count changes, then moves to the current position.
    private fun ViewPager2.bindPager(uiState: UI_STATE?) {
        val currentAdapter = adapter
        // Example: the adapter has 3 pages and getItemCount returns 4, so it is rebuilt; with
        // equal counts the old adapter and its factories are kept.
        if (currentAdapter == null || currentAdapter.itemCount != getItemCount(uiState)) {
            adapter = null
        }
        // Read before a new adapter is set, so only a kept adapter scrolls smoothly and a fresh
        // one jumps straight to its page.
        val hasAdapter = adapter != null
        val currentPosition = getCurrentPosition(uiState)
        if (adapter == null) {
            adapter = FragmentFactoryAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle,
                createFragmentFactories(uiState)
            )
        }
        if (currentItem != currentPosition) {
            setCurrentItem(currentPosition, hasAdapter)
        }

        // Runs on every bind, even if the position did not change, so overrides can get the same
        // position repeatedly.
        onPageSelected(currentPosition)
    }
}
