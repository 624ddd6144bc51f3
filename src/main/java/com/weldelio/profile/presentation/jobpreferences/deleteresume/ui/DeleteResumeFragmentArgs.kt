/*
 * Carries the required integer resume_id navigation argument. It rebuilds that argument from
 * either a Bundle or a SavedStateHandle and throws IllegalArgumentException when the key is
 * absent.
 */
package com.weldelio.profile.presentation.jobpreferences.deleteresume.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class DeleteResumeFragmentArgs(
  public val resumeId: Int,
) : NavArgs {

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DeleteResumeFragmentArgs {
      bundle.setClassLoader(DeleteResumeFragmentArgs::class.java.classLoader)
      val __resumeId : Int
      // The key is checked first because Bundle.getInt returns 0 for a missing key, and that 0
      // would otherwise pass silently as a resume id.
      if (bundle.containsKey("resume_id")) {
        __resumeId = bundle.getInt("resume_id")
      } else {
        throw IllegalArgumentException("Required argument \"resume_id\" is missing and does not have an android:defaultValue")
      }
      return DeleteResumeFragmentArgs(__resumeId)
    }

    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeleteResumeFragmentArgs {
      val __resumeId : Int?
      if (savedStateHandle.contains("resume_id")) {
        __resumeId = savedStateHandle["resume_id"]
        // The handle holds boxed values, so a key that is present but holds null is rejected
        // separately from a missing key.
        if (__resumeId == null) {
          throw IllegalArgumentException("Argument \"resume_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resume_id\" is missing and does not have an android:defaultValue")
      }
      return DeleteResumeFragmentArgs(__resumeId)
    }
  }
}
