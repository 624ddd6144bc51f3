/*
 * Builds the typed navigation arguments of ApplyJobFragment from either a Bundle or a
 * SavedStateHandle. Both factories read the same six keys: apply_url, is_easy_apply, job_link,
 * job_title, location_data and is_opened_from_search. A missing or null required value is rejected
 * with IllegalArgumentException. Only is_opened_from_search is optional; it falls back to false,
 * matching the constructor default. LocationData must be Parcelable or Serializable to be read,
 * and this is checked at runtime before the value is fetched.
 */
package com.weldelio.jobdetails.presentation.applyjob.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.weldelio.base.domain.location.model.LocationData
import java.io.Serializable

/**
 * Navigation arguments of [ApplyJobFragment].
 */
data class ApplyJobFragmentArgs(
    /**
     * The URL to apply for the job
     */
    val applyUrl: String,
    /**
     * true if the job uses easy apply
     */
    val isEasyApply: Boolean,
    /**
     * link of the job to be applied
     */
    val jobLink: String,
    /**
     * the title of the job to be applied
     */
    val jobTitle: String,
    /**
     * the details of the location for the job to be applied
     */
    val locationData: LocationData,
    /**
     * indicates whether the screen is opened from search
     */
    val isOpenedFromSearch: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ApplyJobFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel the LocationData
            // value with the app's own classes rather than the framework loader.
            bundle.classLoader = ApplyJobFragmentArgs::class.java.classLoader
            val applyUrl: String?
            @Suppress("DEPRECATION")
            if (bundle.containsKey("apply_url")) {
                // containsKey is checked first so an absent key and a key stored with null each
                // get their own error message.
                applyUrl = bundle.getString("apply_url")
                if (applyUrl == null) {
                    throw IllegalArgumentException(
                        "Argument \"apply_url\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"apply_url\" is missing and does not have an android:defaultValue"
                )
            }
            val isEasyApply: Boolean
            @Suppress("DEPRECATION")
            if (bundle.containsKey("is_easy_apply")) {
                // getBoolean returns false for a missing key, so the containsKey check above is
                // what makes is_easy_apply truly required.
                isEasyApply = bundle.getBoolean("is_easy_apply")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"is_easy_apply\" is missing and does not have an android:defaultValue"
                )
            }
            val jobLink: String?
            if (bundle.containsKey("job_link")) {
                jobLink = bundle.getString("job_link")
                if (jobLink == null) {
                    throw IllegalArgumentException(
                        "Argument \"job_link\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"job_link\" is missing and does not have an android:defaultValue"
                )
            }
            val jobTitle: String?
            @Suppress("DEPRECATION")
            if (bundle.containsKey("job_title")) {
                jobTitle = bundle.getString("job_title")
                if (jobTitle == null) {
                    throw IllegalArgumentException(
                        "Argument \"job_title\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"job_title\" is missing and does not have an android:defaultValue"
                )
            }
            val locationData: LocationData?
            @Suppress("DEPRECATION")
            if (bundle.containsKey("location_data")) {
                // Runtime guard on the declared type: if LocationData implemented neither
                // Parcelable nor Serializable it could not be stored in a Bundle, so
                // UnsupportedOperationException is thrown before any read.
                if (!Parcelable::class.java.isAssignableFrom(LocationData::class.java) &&
                    !Serializable::class.java.isAssignableFrom(LocationData::class.java)
                ) {
                    throw UnsupportedOperationException(
                        LocationData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The untyped, deprecated Bundle.get covers both Parcelable and Serializable
                // storage in one read. The nullable cast lets a stored null reach the explicit
                // check below, while a value of another type throws ClassCastException.
                locationData = bundle.get("location_data") as LocationData?
                if (locationData == null) {
                    throw IllegalArgumentException(
                        "Argument \"location_data\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"location_data\" is missing and does not have an android:defaultValue"
                )
            }
            // Optional flag; for example, a Bundle holding only the five required keys produces
            // isOpenedFromSearch = false.
            @Suppress("DEPRECATION")
            val isOpenedFromSearch = if (bundle.containsKey("is_opened_from_search")) {
                bundle.getBoolean("is_opened_from_search")
            } else {
                false
            }
            // Arguments are passed positionally in constructor order, and three of them are
            // Strings, so reordering the data class fields must be mirrored here or values would
            // silently swap.
            return ApplyJobFragmentArgs(
                applyUrl,
                isEasyApply,
                jobLink,
                jobTitle,
                locationData,
                isOpenedFromSearch
            )
        }

        /**
         * Same contract as fromBundle, but a SavedStateHandle read returns null both for an absent
         * key and for a stored null. For that reason, contains is only consulted after a null
         * read, to choose the error message.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ApplyJobFragmentArgs {
            val applyUrl : String? = savedStateHandle["apply_url"]
            if (applyUrl == null) {
                if (savedStateHandle.contains("apply_url")) {
                    throw IllegalArgumentException(
                        "Argument \"apply_url\" is marked as non-null but was passed a null value"
                    )
                } else {
                    throw IllegalArgumentException(
                        "Required argument \"apply_url\" is missing and does not have an android:defaultValue"
                    )
                }
            }
            // Booleans are read boxed as Boolean? so a missing key shows up as null instead of
            // defaulting to false.
            val isEasyApply : Boolean? = savedStateHandle["is_easy_apply"]
            if (isEasyApply == null) {
                if (savedStateHandle.contains("is_easy_apply")) {
                    throw IllegalArgumentException(
                        "Argument \"is_easy_apply\" of type boolean does not support null values"
                    )
                } else {
                    throw IllegalArgumentException(
                        "Required argument \"is_easy_apply\" is missing and does not have an android:defaultValue"
                    )
                }
            }
            val jobLink : String? = savedStateHandle["job_link"]
            if (jobLink == null) {
                if (savedStateHandle.contains("job_link")) {
                    throw IllegalArgumentException(
                        "Argument \"job_link\" is marked as non-null but was passed a null value"
                    )
                } else {
                    throw IllegalArgumentException(
                        "Required argument \"job_link\" is missing and does not have an android:defaultValue"
                    )
                }
            }
            val jobTitle : String? = savedStateHandle["job_title"]
            if (jobTitle == null) {
                if (savedStateHandle.contains("job_title")) {
                    throw IllegalArgumentException(
                        "Argument \"job_title\" is marked as non-null but was passed a null value"
                    )
                } else {
                    throw IllegalArgumentException(
                        "Required argument \"job_title\" is missing and does not have an android:defaultValue"
                    )
                }
            }
            // Unlike the string keys, location_data checks contains first, so the type guard runs
            // only when a value is present and absence is reported without reading.
            val locationData : LocationData?
            if (savedStateHandle.contains("location_data")) {
                if (!Parcelable::class.java.isAssignableFrom(LocationData::class.java) &&
                    !Serializable::class.java.isAssignableFrom(LocationData::class.java)
                ) {
                    throw UnsupportedOperationException(
                        LocationData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The typed get infers LocationData? from the declared variable; a stored null
                // falls through to the explicit check below.
                locationData = savedStateHandle["location_data"]
                if (locationData == null) {
                    throw IllegalArgumentException(
                        "Argument \"location_data\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"location_data\" is missing and does not have an android:defaultValue"
                )
            }
            // An absent key gives false, but a key present with a null value reads as null and is
            // rejected below rather than defaulted.
            val isOpenedFromSearch : Boolean? = if (savedStateHandle.contains("is_opened_from_search")) {
                savedStateHandle["is_opened_from_search"]
            } else {
                false
            }
            if (isOpenedFromSearch == null) {
                throw IllegalArgumentException(
                    "Argument \"is_opened_from_search\" of type boolean does not support null values"
                )
            }
            // After the null checks Kotlin smart-casts each local to its non-null type, which lets
            // these nullable locals satisfy the non-null constructor parameters.
            return ApplyJobFragmentArgs(applyUrl, isEasyApply, jobLink, jobTitle, locationData,
                    isOpenedFromSearch)
        }
    }
}
