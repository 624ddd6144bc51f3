/*
 * Carries the single required employer_id navigation argument and rebuilds it from either a Bundle
 * or a SavedStateHandle. Both factories throw IllegalArgumentException when the key is absent,
 * rather than falling back to a default.
 */
package com.weldelio.jalveto.presentation.overview.locations.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@Suppress("UNUSED")
public data class LocationsFragmentArgs(
  public val employerId: Int,
) : NavArgs {
  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): LocationsFragmentArgs {
      // Setting the class loader before any read lets the bundle unparcel its contents with this
      // app's classes.
      bundle.classLoader = LocationsFragmentArgs::class.java.classLoader
      val __employerId : Int
      if (bundle.containsKey("employer_id")) {
        __employerId = bundle.getInt("employer_id")
      } else {
        throw IllegalArgumentException("Required argument \"employer_id\" is missing and does not have an android:defaultValue")
      }
      return LocationsFragmentArgs(__employerId)
    }

    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LocationsFragmentArgs {
      val __employerId : Int?
      if (savedStateHandle.contains("employer_id")) {
        // The handle can hold a null value even when the key exists, so null is rejected
        // separately from a missing key.
        __employerId = savedStateHandle["employer_id"]
        if (__employerId == null) {
          throw IllegalArgumentException("Argument \"employer_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"employer_id\" is missing and does not have an android:defaultValue")
      }
      return LocationsFragmentArgs(__employerId)
    }
  }
}
