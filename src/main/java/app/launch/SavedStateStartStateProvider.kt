package app.launch

import androidx.lifecycle.SavedStateHandle
import com.weldelio.app.presentation.MainUiState
import com.weldelio.base.presentation.ScreenStateProvider

/** Initializes the start splash screen state off of the redirect intent extra, if present. */
class SavedStateStartStateProvider(private val savedStateHandle: SavedStateHandle) :
    ScreenStateProvider<MainUiState> {
    override fun current(): MainUiState {
        // The splash screen is shown only when no redirect extra is stored, so a redirected launch
        // starts with it hidden.
        val visible = savedStateHandle.contains("com.weldelio.MainActivity.EXTRA_NAVIGATION_REDIRECT")
        return MainUiState(isSplashScreenVisible = !visible)
    }
}
