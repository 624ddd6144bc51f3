/*
 * Holds the navigation arguments for the job details screen and rebuilds them from either a Bundle
 * or a SavedStateHandle. Both readers use the same keys and the same rules: job_id is required,
 * job_view_url falls back to an empty string, is_opened_from_search falls back to false, and the
 * deep link and preloadable content fall back to null. A key that is present but holds null is
 * rejected for job_view_url in both readers, and also for the id and the flag when they are read
 * from a SavedStateHandle.
 */
package com.weldelio.jobdetails.presentation.jobdetails.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.weldelio.base.domain.navigation.arguments.jobdetails.JobDetailsPreloadableContentArgs
import java.io.Serializable

data class JobDetailsFragmentArgs(
  val jobId: Long,
  val deepLinkForAnalytics: String?,
  val jobViewUrl: String,
  val isOpenedFromSearch: Boolean,
  val preloadableContent: JobDetailsPreloadableContentArgs?
) : NavArgs {
  companion object {
    /**
     * Reads the arguments from a [Bundle].
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): JobDetailsFragmentArgs {
      // The preloadable content is a custom type, so the bundle is given this class's loader
      // before any value is read, letting that type be resolved when the bundle is unparcelled.
      bundle.setClassLoader(JobDetailsFragmentArgs::class.java.classLoader)
      val __deepLinkForAnalytics : String? 
      if (bundle.containsKey("deep_link_for_analytics")) {
        __deepLinkForAnalytics = bundle.getString("deep_link_for_analytics")
      } else {
        __deepLinkForAnalytics = null
      }
      val __jobId : Long
      // Presence is checked first, because getLong returns 0 for a missing key, so a missing id
      // fails here instead of silently becoming 0.
      if (bundle.containsKey("job_id")) {
        __jobId = bundle.getLong("job_id")
      } else {
        throw IllegalArgumentException("Required argument \"job_id\" is missing and does not have an android:defaultValue")
      }
      val __jobViewUrl : String
      if (bundle.containsKey("job_view_url")) {
        // An absent key takes the empty-string default below, but a key that is present with a
        // null value throws: an empty bundle gives "", while a bundle mapping job_view_url to null
        // fails.
        __jobViewUrl = bundle.getString("job_view_url") ?: 
            throw IllegalArgumentException("Argument \"job_view_url\" is marked as non-null but was passed a null value.")
      } else {
        __jobViewUrl = ""
      }
      val __isOpenedFromSearch : Boolean
      if (bundle.containsKey("is_opened_from_search")) {
        __isOpenedFromSearch = bundle.getBoolean("is_opened_from_search")
      } else {
        __isOpenedFromSearch = false
      }
      val __preloadableContent : JobDetailsPreloadableContentArgs?
      if (bundle.containsKey("preloadable_content")) {
        // The check is on the declared class and not on the stored value, so it passes or fails
        // the same way on every call.
        if (Parcelable::class.java.isAssignableFrom(JobDetailsPreloadableContentArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(JobDetailsPreloadableContentArgs::class.java)) {
          // The cast is to a nullable type, so a stored null is kept as null.
          __preloadableContent = bundle.get("preloadable_content") as JobDetailsPreloadableContentArgs?
        } else {
          throw UnsupportedOperationException(JobDetailsPreloadableContentArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __preloadableContent = null
      }
      return JobDetailsFragmentArgs(__jobId, __deepLinkForAnalytics, __jobViewUrl, __isOpenedFromSearch,
          __preloadableContent)
    }

    /**
     * Reads the arguments from a [SavedStateHandle].
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JobDetailsFragmentArgs {
      val __deepLinkForAnalytics : String? 
      if (savedStateHandle.contains("deep_link_for_analytics")) {
        __deepLinkForAnalytics = savedStateHandle["deep_link_for_analytics"]
      } else {
        __deepLinkForAnalytics = null
      }
      val __jobId : Long?
      if (savedStateHandle.contains("job_id")) {
        __jobId = savedStateHandle["job_id"]
        // A SavedStateHandle returns boxed values, so a stored null has to be rejected explicitly
        // here; the Bundle reader has no such check for the id.
        if (__jobId == null) {
          throw IllegalArgumentException("Argument \"job_id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"job_id\" is missing and does not have an android:defaultValue")
      }
      val __jobViewUrl : String?
      if (savedStateHandle.contains("job_view_url")) {
        // This follows the same rule as the Bundle reader: an absent key gives "", and a present
        // null throws.
        __jobViewUrl = savedStateHandle["job_view_url"]
        if (__jobViewUrl == null) {
          throw IllegalArgumentException("Argument \"job_view_url\" is marked as non-null but was passed a null value")
        }
      } else {
        __jobViewUrl = ""
      }
      val __isOpenedFromSearch : Boolean?
      if (savedStateHandle.contains("is_opened_from_search")) {
        __isOpenedFromSearch = savedStateHandle["is_opened_from_search"]
        if (__isOpenedFromSearch == null) {
          throw IllegalArgumentException("Argument \"is_opened_from_search\" of type boolean does not support null values")
        }
      } else {
        __isOpenedFromSearch = false
      }
      val __preloadableContent : JobDetailsPreloadableContentArgs?
      if (savedStateHandle.contains("preloadable_content")) {
        if (Parcelable::class.java.isAssignableFrom(JobDetailsPreloadableContentArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(JobDetailsPreloadableContentArgs::class.java)) {
          // No cast is written here because the value is read through the handle's generic getter,
          // which is typed by the declared variable.
          __preloadableContent = savedStateHandle["preloadable_content"]
        } else {
          throw UnsupportedOperationException(JobDetailsPreloadableContentArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __preloadableContent = null
      }
      // Values are passed in constructor order, with jobId first, and not in the order in which
      // they were read.
      return JobDetailsFragmentArgs(__jobId, __deepLinkForAnalytics, __jobViewUrl, __isOpenedFromSearch,
          __preloadableContent)
    }
  }
}
