/*
 * Reads the job feed fragment's navigation arguments from either a Bundle or a SavedStateHandle
 * into one data class, using the keys job_alert and job_alert_id. Both readers treat each key as
 * optional: a missing job_alert gives null and a missing job_alert_id gives 0, so an empty source
 * yields (null, 0). They differ on a job_alert_id that is present but null, which only
 * fromSavedStateHandle rejects.
 */
package com.weldelio.saved.presentation.jobsfeed.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.weldelio.saved.domain.model.SavedJobAlert
import java.io.Serializable

data class JobsFeedForJobAlertFragmentArgs(
    val jobAlert: SavedJobAlert?,
    val jobAlertId: Int,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JobsFeedForJobAlertFragmentArgs {
            // Set before any read so the bundle can unparcel SavedJobAlert with this app's class
            // loader.
            bundle.classLoader = JobsFeedForJobAlertFragmentArgs::class.java.classLoader
            val __jobAlert : SavedJobAlert?
            if (bundle.containsKey("job_alert")) {
                // Checks at runtime that SavedJobAlert can be stored in a bundle at all; if it
                // implements neither interface, reading the key throws instead of casting.
                if (Parcelable::class.java.isAssignableFrom(SavedJobAlert::class.java) ||
                    Serializable::class.java.isAssignableFrom(SavedJobAlert::class.java)) {
                    __jobAlert = bundle.get("job_alert") as SavedJobAlert?
                } else {
                    throw UnsupportedOperationException(SavedJobAlert::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __jobAlert = null
            }
            val __jobAlertId : Int
            if (bundle.containsKey("job_alert_id")) {
                // getInt returns 0 when the stored value is not an Int, the same result as an
                // absent key.
                __jobAlertId = bundle.getInt("job_alert_id")
            } else {
                __jobAlertId = 0
            }
            return JobsFeedForJobAlertFragmentArgs(__jobAlert, __jobAlertId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                JobsFeedForJobAlertFragmentArgs {
            val __jobAlert : SavedJobAlert?
            if (savedStateHandle.contains("job_alert")) {
                if (Parcelable::class.java.isAssignableFrom(SavedJobAlert::class.java) ||
                    Serializable::class.java.isAssignableFrom(SavedJobAlert::class.java)) {
                    __jobAlert = savedStateHandle["job_alert"]
                } else {
                    throw UnsupportedOperationException(SavedJobAlert::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __jobAlert = null
            }
            val __jobAlertId : Int?
            if (savedStateHandle.contains("job_alert_id")) {
                __jobAlertId = savedStateHandle["job_alert_id"]
                // Unlike fromBundle, a key present with a null value is an error here: a handle
                // mapping job_alert_id to null throws, while one mapping it to 7 gives jobAlertId
                // 7.
                if (__jobAlertId == null) {
                    throw IllegalArgumentException("Argument \"job_alert_id\" of type integer does not support null values")
                }
            } else {
                __jobAlertId = 0
            }
            return JobsFeedForJobAlertFragmentArgs(__jobAlert, __jobAlertId)
        }
    }
}
