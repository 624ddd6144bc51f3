/*
 * Builds the navigation action that opens the applied-confirmation screen. It packs a location, a
 * job title and a flag for whether search opened it into a Bundle under fixed keys. Callers can
 * only get the action from the companion factory, because the concrete class is private. The
 * navigation component then reads actionId and arguments from it.
 */
package com.weldelio.jobdetails.presentation.applyjob.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weldelio.base.domain.location.model.LocationData
import java.io.Serializable
import navigation.ActionIds

abstract class ToAppliedConfirmationFragmentDirections {
    private class ToAppliedConfirmationAction(
        private val locationData: LocationData,
        private val jobTitle: String,
        private val isOpenedFromSearch: Boolean
    ) : NavDirections {
        override val actionId: Int = ActionIds.toAppliedConfirmationFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("job_title", jobTitle)
                // The type check runs when the Bundle is built. If LocationData is both Parcelable
                // and Serializable, Parcelable wins; if it is neither, building the Bundle throws.
                if (Parcelable::class.java.isAssignableFrom(LocationData::class.java)) {
                    putParcelable("location_data", locationData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LocationData::class.java)) {
                    putSerializable("location_data", locationData as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        LocationData::class.java.name + " must implement Parcelable or Serializable" +
                                " or must be an Enum."
                    )
                }
                putBoolean("is_opened_from_search", isOpenedFromSearch)
            }

        /**
         * Two actions are equal when all three values match, so actions built from the same inputs
         * compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToAppliedConfirmationAction) return false
            if (locationData != other.locationData) return false
            if (jobTitle != other.jobTitle) return false
            if (isOpenedFromSearch != other.isOpenedFromSearch) return false
            return true
        }

        override fun hashCode(): Int {
            // Hashes the same three fields that equals compares, with a multiplier of 31 per
            // field, so equal actions always hash the same.
            var result = locationData.hashCode()
            result = 31 * result + jobTitle.hashCode()
            result = 31 * result + isOpenedFromSearch.hashCode()
            return result
        }

        override fun toString(): String =
            "ToAppliedConfirmationFragment(" +
                    "locationData=$locationData, " +
                    "jobTitle=$jobTitle, " +
                    "isOpenedFromSearch=$isOpenedFromSearch)"
    }

    companion object {
        /**
         * The return type is NavDirections, so callers cannot reach the private fields.
         */
        fun actionToAppliedConfirmation(
            locationData: LocationData,
            jobTitle: String,
            isOpenedFromSearch: Boolean
        ): NavDirections = ToAppliedConfirmationAction(locationData, jobTitle, isOpenedFromSearch)
    }
}
