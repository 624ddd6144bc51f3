/*
 * Holds the screen that opened the job title and location autocomplete and rebuilds it from either
 * a navigation Bundle or a SavedStateHandle. Both factories read the "from_screen" key and check
 * that the argument type is Parcelable or Serializable. They throw rather than return when that
 * check fails, the key is absent or its value is null, so any built instance carries a non-null
 * fromScreen.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.weldelio.base.domain.navigation.arguments.jobtitlelocationautocomplete.JobTitleLocationAutocompleteFromScreen
import java.io.Serializable

/**
 * @param fromScreen From which screen the autocomplete is called.
 */
data class JobTitleLocationAutocompleteFragmentArgs(
    val fromScreen: JobTitleLocationAutocompleteFromScreen
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JobTitleLocationAutocompleteFragmentArgs {
            // The class loader is set before reading so that a Parcelable value of an app-defined
            // class can be unmarshalled from the bundle.
            bundle.classLoader = JobTitleLocationAutocompleteFragmentArgs::class.java.classLoader
            val __fromScreen : JobTitleLocationAutocompleteFromScreen?
            if (bundle.containsKey("from_screen")) {
                // Java enums implement Serializable, so an enum argument type also passes this
                // check.
                if (Parcelable::class.java.isAssignableFrom(JobTitleLocationAutocompleteFromScreen::class.java) ||
                    Serializable::class.java.isAssignableFrom(JobTitleLocationAutocompleteFromScreen::class.java)) {
                    // The cast targets a nullable type, so a stored null gets through here and is
                    // rejected by the null check below.
                    __fromScreen = bundle.get("from_screen") as JobTitleLocationAutocompleteFromScreen?
                } else {
                    throw UnsupportedOperationException(JobTitleLocationAutocompleteFromScreen::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__fromScreen == null) {
                    throw IllegalArgumentException("Argument \"from_screen\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a missing key always ends in an exception.
                throw IllegalArgumentException("Required argument \"from_screen\" is missing and does not have an android:defaultValue")
            }
            return JobTitleLocationAutocompleteFragmentArgs(__fromScreen)
        }

        /**
         * Same key, type check and failure cases as fromBundle, but the value is read through the
         * handle's typed get and no class loader is set.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            JobTitleLocationAutocompleteFragmentArgs {
            val __fromScreen : JobTitleLocationAutocompleteFromScreen?
            if (savedStateHandle.contains("from_screen")) {
                if (Parcelable::class.java.isAssignableFrom(JobTitleLocationAutocompleteFromScreen::class.java) ||
                    Serializable::class.java.isAssignableFrom(JobTitleLocationAutocompleteFromScreen::class.java)) {
                    __fromScreen = savedStateHandle.get<JobTitleLocationAutocompleteFromScreen?>("from_screen")
                } else {
                    throw UnsupportedOperationException(JobTitleLocationAutocompleteFromScreen::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__fromScreen == null) {
                    throw IllegalArgumentException("Argument \"from_screen\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"from_screen\" is missing and does not have an android:defaultValue")
            }
            return JobTitleLocationAutocompleteFragmentArgs(__fromScreen)
        }
    }
}
