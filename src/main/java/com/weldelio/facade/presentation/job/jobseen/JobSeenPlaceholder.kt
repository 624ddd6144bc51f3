/*
 * Stateless parcelable state whose `PartialState` interface declares no members.
 */
package com.weldelio.facade.presentation.job.jobseen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
object JobSeenPlaceholder : Parcelable {
    interface PartialState
}
