/*
 * Builds the navigation action that carries six job-application values to the apply-job
 * destination. Callers use only the companion factory, which hides the private NavDirections
 * implementation behind the interface type. That class reports its action id from ActionIds and
 * packs its fields into a Bundle under fixed string keys when arguments is read. Its equality and
 * hash compare all six fields.
 */
package com.weldelio.jobdetails.presentation.jobdetails.ui

import actions.ActionIds
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weldelio.base.domain.location.model.LocationData
import java.io.Serializable

/**
 * The private constructor blocks instances, so this type serves only as a holder for the companion
 * factory.
 */
internal abstract class ToApplyJobFragmentDirections private constructor() {
    private class ActionToApplyJob(
        private val applyUrl: String,
        private val isEasyApply: Boolean,
        private val jobLink: String,
        private val jobTitle: String,
        private val locationData: LocationData,
        private val isOpenedFromSearch: Boolean
    ) : NavDirections {
        /**
         * The id is read from ActionIds once, when each instance is created.
         */
        override val actionId: Int = ActionIds.actionToApplyJob

        /**
         * A new Bundle is built on every read, so changes a caller makes to one returned Bundle do
         * not reach later reads.
         */
        override val arguments: Bundle
            @Suppress("CyclomaticComplexMethod")
            get() {
                val result = Bundle()
                result.putString("apply_url", this.applyUrl)
                result.putBoolean("is_easy_apply", this.isEasyApply)
                result.putString("job_link", this.jobLink)
                result.putString("job_title", this.jobTitle)
                // The type check runs at each read, so an unsupported LocationData fails only when
                // arguments is read, not when the action is created. Parcelable is tried first and
                // wins if LocationData implements both interfaces.
                if (Parcelable::class.java.isAssignableFrom(LocationData::class.java)) {
                    result.putParcelable("location_data", this.locationData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LocationData::class.java)) {
                    result.putSerializable("location_data", this.locationData as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        LocationData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putBoolean("is_opened_from_search", this.isOpenedFromSearch)
                return result
            }

        @Suppress("ReturnCount")
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The exact runtime class must match, so an object of any other class compares unequal
            // even if it holds the same values.
            if (other == null || javaClass != other.javaClass) return false

            other as ActionToApplyJob

            if (applyUrl != other.applyUrl) return false
            if (isEasyApply != other.isEasyApply) return false
            if (jobLink != other.jobLink) return false
            if (jobTitle != other.jobTitle) return false
            // This step relies on LocationData's own equals.
            if (locationData != other.locationData) return false
            if (isOpenedFromSearch != other.isOpenedFromSearch) return false

            return true
        }

        override fun hashCode(): Int {
            // Fields are folded in the same order equals checks them, each step multiplying by 31,
            // so equal actions give equal hashes.
            var result = applyUrl.hashCode()
            result = 31 * result + isEasyApply.hashCode()
            result = 31 * result + jobLink.hashCode()
            result = 31 * result + jobTitle.hashCode()
            result = 31 * result + locationData.hashCode()
            result = 31 * result + isOpenedFromSearch.hashCode()
            return result
        }

        override fun toString(): String {
            return "ToApplyJobFragment(" +
                "applyUrl=$applyUrl, " +
                "isEasyApply=$isEasyApply, " +
                "jobLink=$jobLink, " +
                "jobTitle=$jobTitle, " +
                "locationData=$locationData, " +
                "isOpenedFromSearch=$isOpenedFromSearch" +
                ")"
        }
    }

    internal companion object {
        /**
         * The declared return type is NavDirections, so callers never depend on the private class.
         */
        @Suppress("LongParameterList")
        fun actionToApplyJob(
            applyUrl: String,
            isEasyApply: Boolean,
            jobLink: String,
            jobTitle: String,
            locationData: LocationData,
            isOpenedFromSearch: Boolean
        ): NavDirections =
            ActionToApplyJob(applyUrl, isEasyApply, jobLink, jobTitle, locationData, isOpenedFromSearch)
    }
}
