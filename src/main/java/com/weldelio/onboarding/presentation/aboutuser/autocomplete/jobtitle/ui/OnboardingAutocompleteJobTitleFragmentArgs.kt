/*
 * Holds the fragment's two navigation arguments and rebuilds them from either a Bundle or a
 * SavedStateHandle. Both factories read the keys "is_employed_job_title" and
 * "is_healthcare_job_title". When a key is absent they fall back to true and false, the same
 * values as the constructor defaults. Only the SavedStateHandle path rejects a key that is present
 * but holds null.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OnboardingAutocompleteJobTitleFragmentArgs(
    val isEmployedJobTitle: Boolean = true,
    val isHealthcareJobTitle: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnboardingAutocompleteJobTitleFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any key is read.
            bundle.classLoader = OnboardingAutocompleteJobTitleFragmentArgs::class.java.classLoader
            val __isEmployedJobTitle : Boolean
            // The key is checked first because getBoolean returns false for a missing key, which
            // would replace the default true with false.
            if (bundle.containsKey("is_employed_job_title")) {
                __isEmployedJobTitle = bundle.getBoolean("is_employed_job_title")
            } else {
                __isEmployedJobTitle = true
            }
            val __isHealthcareJobTitle : Boolean
            if (bundle.containsKey("is_healthcare_job_title")) {
                __isHealthcareJobTitle = bundle.getBoolean("is_healthcare_job_title")
            } else {
                __isHealthcareJobTitle = false
            }
            return OnboardingAutocompleteJobTitleFragmentArgs(__isEmployedJobTitle, __isHealthcareJobTitle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnboardingAutocompleteJobTitleFragmentArgs {
            // This is nullable because the handle's get can return null, so a null value has to be
            // caught explicitly below.
            val __isEmployedJobTitle : Boolean?
            if (savedStateHandle.contains("is_employed_job_title")) {
                __isEmployedJobTitle = savedStateHandle["is_employed_job_title"]
                // A key stored with a null value is an error, not a fallback to the default; for
                // example, a handle holding is_employed_job_title = null throws here.
                if (__isEmployedJobTitle == null) {
                    throw IllegalArgumentException("Argument \"is_employed_job_title\" of type boolean does not support null values")
                }
            } else {
                __isEmployedJobTitle = true
            }
            val __isHealthcareJobTitle : Boolean?
            if (savedStateHandle.contains("is_healthcare_job_title")) {
                __isHealthcareJobTitle = savedStateHandle["is_healthcare_job_title"]
                if (__isHealthcareJobTitle == null) {
                    throw IllegalArgumentException("Argument \"is_healthcare_job_title\" of type boolean does not support null values")
                }
            } else {
                __isHealthcareJobTitle = false
            }
            // Both locals are smart-cast to non-null here because every null path above either
            // threw or assigned a default.
            return OnboardingAutocompleteJobTitleFragmentArgs(__isEmployedJobTitle, __isHealthcareJobTitle)
        }
    }
}
