/*
 * Rebuilds the home screen's navigation arguments from a Bundle by reading one optional string
 * under a fixed key.
 */
package com.weldelio.home.presentation.main.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class HomeFragmentArgs(
	val deepLinkForAnalytics: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeFragmentArgs {
            // Sets the class loader before any read, so bundled values resolve with this class's
            // loader.
            bundle.setClassLoader(HomeFragmentArgs::class.java.classLoader)
            // A missing key gives null instead of failing, so the argument stays optional.
            val __deepLinkForAnalytics : String? = if (bundle.containsKey("deep_link_for_analytics")) {
                bundle.getString("deep_link_for_analytics")
            } else {
                null
            }
            return HomeFragmentArgs(__deepLinkForAnalytics)
        }
    }
}
