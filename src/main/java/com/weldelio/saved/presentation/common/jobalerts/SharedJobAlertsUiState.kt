package com.weldelio.saved.presentation.common.jobalerts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The shared view model keeps no state of its own; it only sends events and tracks pages. */
@Parcelize
data object SharedJobAlertsUiState : Parcelable
