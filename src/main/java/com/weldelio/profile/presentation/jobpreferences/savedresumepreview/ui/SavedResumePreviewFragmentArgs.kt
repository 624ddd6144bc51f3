/*
 * Holds the two navigation arguments of the saved resume preview and rebuilds them from either a
 * fragment argument Bundle or a SavedStateHandle. Both factories read the keys resume_id and
 * file_name and throw IllegalArgumentException when either key is absent or a value is null. A
 * built instance therefore always has both a resumeId and a non-null fileName.
 */
package com.weldelio.profile.presentation.jobpreferences.savedresumepreview.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SavedResumePreviewFragmentArgs(
  public val resumeId: Int,
  public val fileName: String,
) : NavArgs {
  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): SavedResumePreviewFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.classLoader = SavedResumePreviewFragmentArgs::class.java.classLoader
      val __resumeId : Int?
      if (bundle.containsKey("resume_id")) {
        // getInt runs only after containsKey succeeds, so its default of 0 for a missing key is
        // never returned.
        __resumeId = bundle.getInt("resume_id")
      } else {
        throw IllegalArgumentException("Required argument \"resume_id\" is missing and does not have an android:defaultValue")
      }
      val __fileName : String?
      if (bundle.containsKey("file_name")) {
        __fileName = bundle.getString("file_name")
        // A key can be present yet map to null, which the non-null fileName cannot hold.
        if (__fileName == null) {
          throw IllegalArgumentException("Argument \"file_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"file_name\" is missing and does not have an android:defaultValue")
      }
      return SavedResumePreviewFragmentArgs(__resumeId, __fileName)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SavedResumePreviewFragmentArgs {
      val __resumeId : Int?
      if (savedStateHandle.contains("resume_id")) {
        __resumeId = savedStateHandle["resume_id"]
        // SavedStateHandle returns the stored object rather than a primitive, so a resume_id key
        // holding null is rejected here.
        if (__resumeId == null) {
          throw IllegalArgumentException("Argument \"resume_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resume_id\" is missing and does not have an android:defaultValue")
      }
      val __fileName : String?
      if (savedStateHandle.contains("file_name")) {
        __fileName = savedStateHandle["file_name"]
        if (__fileName == null) {
          throw IllegalArgumentException("Argument \"file_name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"file_name\" is missing and does not have an android:defaultValue")
      }
      return SavedResumePreviewFragmentArgs(__resumeId, __fileName)
    }
  }
}
