package com.weldelio.jalveto.presentation.overview.updates

/** What the updates screen asks its fragment to do (DalraNexFragment.handleUiEvent). */
sealed interface DalraNexUiEvent {
    data object NavigateBack : DalraNexUiEvent

    data class OpenUrl(val url: String) : DalraNexUiEvent
}
