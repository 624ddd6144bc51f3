/*
 * Holds the two navigation arguments for the photo gallery overview screen, an employer id and an
 * employer name, and rebuilds them from either a Bundle or a SavedStateHandle. Both factories need
 * both keys, "employer_id" and "employer_name", and neither has a default. A missing key, or a
 * null value stored under a key, ends in an IllegalArgumentException rather than a partly filled
 * object.
 */
package com.weldelio.jalveto.presentation.overview.photogallery.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class PhotoGalleryOverviewFragmentArgs(
  public val employerId: Int,
  public val employerName: String,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PhotoGalleryOverviewFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read, so that
      // the bundle's contents are unparcelled with it.
      bundle.classLoader = PhotoGalleryOverviewFragmentArgs::class.java.classLoader
      val __employerId : Int
      if (bundle.containsKey("employer_id")) {
        // Bundle.getInt returns 0 for an absent key, which is why presence is checked first:
        // otherwise a missing id would pass as employer 0.
        __employerId = bundle.getInt("employer_id")
      } else {
        throw IllegalArgumentException("Required argument \"employer_id\" is missing and does not have an android:defaultValue")
      }
      val __employerName : String?
      if (bundle.containsKey("employer_name")) {
        __employerName = bundle.getString("employer_name")
        // The key can be present but mapped to null, so presence alone does not prove a usable
        // name.
        if (__employerName == null) {
          throw IllegalArgumentException("Argument \"employer_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"employer_name\" is missing and does not have an android:defaultValue")
      }
      return PhotoGalleryOverviewFragmentArgs(__employerId, __employerName)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PhotoGalleryOverviewFragmentArgs {
      val __employerId : Int?
      if (savedStateHandle.contains("employer_id")) {
        // Unlike the Bundle path, the handle can hand back a stored null for the id, and an Int
        // argument cannot hold null, so that case is rejected separately.
        __employerId = savedStateHandle["employer_id"]
        if (__employerId == null) {
          throw IllegalArgumentException("Argument \"employer_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"employer_id\" is missing and does not have an android:defaultValue")
      }
      val __employerName : String?
      if (savedStateHandle.contains("employer_name")) {
        __employerName = savedStateHandle["employer_name"]
        if (__employerName == null) {
          throw IllegalArgumentException("Argument \"employer_name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"employer_name\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null here because every null or missing branch above has
      // already thrown.
      return PhotoGalleryOverviewFragmentArgs(__employerId, __employerName)
    }
  }
}
