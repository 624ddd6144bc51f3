/*
 * Holds the confirmation screen's navigation arguments and rebuilds them from a SavedStateHandle,
 * as a view model receives them. A required key that is absent or null throws
 * IllegalArgumentException, and missingOrNull picks a message that tells those two cases apart.
 */
package com.weldelio.jobdetails.presentation.jobappliedconfirmation.ui

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.weldelio.base.domain.location.model.LocationData

/**
 * Navigation arguments of [JobAppliedConfirmationFragment], under the keys that
 * ToAppliedConfirmationFragmentDirections writes.
 */
data class JobAppliedConfirmationFragmentArgs(
    /**
     * the title of the job that was applied to
     */
    val jobTitle: String,
    /**
     * the details of the location of the job that was applied to
     */
    val locationData: LocationData,
    /**
     * indicates whether the job was opened from search
     */
    val isOpenedFromSearch: Boolean = false
) : NavArgs {
    companion object {
        /**
         * JvmStatic lets Java callers reach fromSavedStateHandle on the class itself, without
         * going through Companion.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JobAppliedConfirmationFragmentArgs {
            val jobTitle: String = savedStateHandle["job_title"]
                ?: throw IllegalArgumentException(missingOrNull(savedStateHandle, "job_title"))
            val locationData: LocationData = savedStateHandle["location_data"]
                ?: throw IllegalArgumentException(missingOrNull(savedStateHandle, "location_data"))
            // The only optional argument: absent means false.
            val isOpenedFromSearch: Boolean = if (savedStateHandle.contains("is_opened_from_search")) {
                // A key that is present but holds null is rejected rather than defaulted; only a
                // missing key falls back to false.
                savedStateHandle["is_opened_from_search"]
                    ?: throw IllegalArgumentException(
                        "Argument \"is_opened_from_search\" of type boolean does not support null values"
                    )
            } else {
                false
            }
            return JobAppliedConfirmationFragmentArgs(jobTitle, locationData, isOpenedFromSearch)
        }

        /**
         * For example, a handle with job_title set to null gives the non-null message, while a
         * handle without the key gives the missing-argument message.
         */
        private fun missingOrNull(savedStateHandle: SavedStateHandle, key: String): String =
            if (savedStateHandle.contains(key)) {
                "Argument \"$key\" is marked as non-null but was passed a null value"
            } else {
                "Required argument \"$key\" is missing and does not have an android:defaultValue"
            }
    }
}
