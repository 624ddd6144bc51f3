/*
 * Holds the awards screen's one required integer navigation argument, employer_id, and rebuilds it
 * from either a Bundle or a SavedStateHandle, throwing IllegalArgumentException when the key is
 * absent.
 */
package com.weldelio.jalveto.presentation.overview.awards.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AwardsFragmentArgs(val employerId: Int) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AwardsFragmentArgs {
            bundle.setClassLoader(AwardsFragmentArgs::class.java.classLoader)
            val __employerId : Int
            // The key is checked first because getInt returns 0 for a missing key, which would be
            // indistinguishable from a real employer id of 0.
            if (bundle.containsKey("employer_id")) {
                __employerId = bundle.getInt("employer_id")
            } else {
                throw IllegalArgumentException("Required argument \"employer_id\" is missing and does not have an android:defaultValue")
            }
            return AwardsFragmentArgs(__employerId)
        }

        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AwardsFragmentArgs {
            val __employerId : Int?
            if (savedStateHandle.contains("employer_id")) {
                // The handle can hold the key mapped to null, so presence alone is not enough and
                // a stored null is rejected below.
                __employerId = savedStateHandle["employer_id"]
                if (__employerId == null) {
                    throw IllegalArgumentException("Argument \"employer_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"employer_id\" is missing and does not have an android:defaultValue")
            }
            return AwardsFragmentArgs(__employerId)
        }
    }
}
