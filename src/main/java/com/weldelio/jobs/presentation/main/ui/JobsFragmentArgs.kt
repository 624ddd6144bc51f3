/*
 * Rebuilds the fragment's navigation arguments from a Bundle: fromBundle reads the optional
 * deep-link string and wraps it in JobsFragmentArgs.
 */
package com.weldelio.jobs.presentation.main.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class JobsFragmentArgs(
  val deepLinkForAnalytics: String?
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): JobsFragmentArgs {
      bundle.setClassLoader(JobsFragmentArgs::class.java.getClassLoader())
      val __deepLinkForAnalytics : String?
      if (bundle.containsKey("deep_link_for_analytics")) {
        __deepLinkForAnalytics = bundle.getString("deep_link_for_analytics")
      } else {
        __deepLinkForAnalytics = null
      }
      return JobsFragmentArgs(__deepLinkForAnalytics)
    }
  }
}
