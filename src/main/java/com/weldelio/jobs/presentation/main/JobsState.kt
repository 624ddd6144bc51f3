/*
 * A parcelable screen state with no fields, plus an empty partial-state hierarchy.
 */
package com.weldelio.jobs.presentation.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class JobsState : Parcelable {
    sealed interface PartialState
}
