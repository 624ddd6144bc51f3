/*
 * Builds the three required arguments of the resume upload preview screen from either a navigation
 * Bundle or a SavedStateHandle, and throws IllegalArgumentException when a key is absent or a
 * string is null. Both factories check the keys in the same order (id, name, file path), so the
 * first bad key decides the error message. Neither path falls back to a default, so callers must
 * supply all three keys.
 */
package com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResumeUploadPreviewFragmentArgs(
    val resumeUploadId: Int,
    val resumeUploadName: String,
    val resumeFilePath: String,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ResumeUploadPreviewFragmentArgs {
      // The class loader is set before any read so that the bundle unparcels its values with this
      // app's classes.
      bundle.classLoader = ResumeUploadPreviewFragmentArgs::class.java.classLoader
      val __resumeUploadId : Int
      if (bundle.containsKey("resume_upload_id")) {
        // containsKey only proves the key is present; getInt returns 0 if the stored value is not
        // an Int.
        __resumeUploadId = bundle.getInt("resume_upload_id")
      } else {
        throw IllegalArgumentException("Required argument \"resume_upload_id\" is missing and does not have an android:defaultValue")
      }
      val __resumeUploadName : String?
      if (bundle.containsKey("resume_upload_name")) {
        __resumeUploadName = bundle.getString("resume_upload_name")
        // A key stored with a null value still passes containsKey, so null is rejected here; for
        // example putString("resume_upload_name", null) ends in this throw.
        if (__resumeUploadName == null) {
          throw IllegalArgumentException("Argument \"resume_upload_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resume_upload_name\" is missing and does not have an android:defaultValue")
      }
      val __resumeFilePath : String?
      if (bundle.containsKey("resume_file_path")) {
        __resumeFilePath = bundle.getString("resume_file_path")
        // The same present-but-null check as for the name, applied to the file path.
        if (__resumeFilePath == null) {
          throw IllegalArgumentException("Argument \"resume_file_path\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resume_file_path\" is missing and does not have an android:defaultValue")
      }
      return ResumeUploadPreviewFragmentArgs(__resumeUploadId, __resumeUploadName, __resumeFilePath)
    }

    /**
     * Reads the same keys as fromBundle, but the id is held as a nullable Int because a
     * SavedStateHandle can map the key to null, so the id also needs a null check.
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ResumeUploadPreviewFragmentArgs {
      val __resumeUploadId : Int?
      if (savedStateHandle.contains("resume_upload_id")) {
        __resumeUploadId = savedStateHandle["resume_upload_id"]
        if (__resumeUploadId == null) {
          throw IllegalArgumentException("Argument \"resume_upload_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resume_upload_id\" is missing and does not have an android:defaultValue")
      }
      val __resumeUploadName : String?
      if (savedStateHandle.contains("resume_upload_name")) {
        __resumeUploadName = savedStateHandle["resume_upload_name"]
        if (__resumeUploadName == null) {
          throw IllegalArgumentException("Argument \"resume_upload_name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resume_upload_name\" is missing and does not have an android:defaultValue")
      }
      val __resumeFilePath : String?
      if (savedStateHandle.contains("resume_file_path")) {
        __resumeFilePath = savedStateHandle["resume_file_path"]
        if (__resumeFilePath == null) {
          throw IllegalArgumentException("Argument \"resume_file_path\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resume_file_path\" is missing and does not have an android:defaultValue")
      }
      // Every null case has already thrown, so the three values are smart-cast to the non-null
      // constructor types.
      return ResumeUploadPreviewFragmentArgs(__resumeUploadId, __resumeUploadName, __resumeFilePath)
    }
  }
}
