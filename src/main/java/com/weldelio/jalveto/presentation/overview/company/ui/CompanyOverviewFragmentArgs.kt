/*
 * Rebuilds the single required employerId argument from a Bundle or a SavedStateHandle, reading
 * the "employer_id" key in both. Either path throws IllegalArgumentException when the key is
 * absent, because the argument has no default value.
 */
package com.weldelio.jalveto.presentation.overview.company.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CompanyOverviewFragmentArgs(
  val employerId: Int
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CompanyOverviewFragmentArgs {
      // Sets the class loader before any value is read, so unparcelling uses this class's loader.
      bundle.classLoader = CompanyOverviewFragmentArgs::class.java.classLoader
      val __employerId : Int
      if (bundle.containsKey("employer_id")) {
        // Bundle.getInt returns 0 if the stored value is not an Int.
        __employerId = bundle.getInt("employer_id")
      } else {
        throw IllegalArgumentException("Required argument \"employer_id\" is missing and does not have an android:defaultValue")
      }
      return CompanyOverviewFragmentArgs(__employerId)
    }

    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CompanyOverviewFragmentArgs {
      val __employerId : Int?
      if (savedStateHandle.contains("employer_id")) {
        // A present key can still hold null here, so presence and non-null are checked separately.
        __employerId = savedStateHandle["employer_id"]
        if (__employerId == null) {
          throw IllegalArgumentException("Argument \"employer_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"employer_id\" is missing and does not have an android:defaultValue")
      }
      return CompanyOverviewFragmentArgs(__employerId)
    }
  }
}
