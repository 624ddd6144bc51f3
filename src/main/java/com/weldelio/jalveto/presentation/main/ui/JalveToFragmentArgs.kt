/*
 * Rebuilds the company page's arguments from either a navigation Bundle or a SavedStateHandle.
 * Both readers use the same three keys and fall back to the constructor's defaults when a key is
 * absent. A start_tab key that is present but holds null is rejected rather than defaulted. The
 * two readers differ only for employer_id.
 */
package com.weldelio.jalveto.presentation.main.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import java.io.Serializable

/**
 * Each default matches what the readers use for a missing key. An empty Bundle and a no-argument
 * constructor therefore give equal objects: employerId 0, no deep link, and the OVERVIEW tab.
 */
data class JalveToFragmentArgs(
    val employerId: Int = 0,
    val deepLinkForNestedScreens: String? = null,
    val startTab: InfositeTabTypes = InfositeTabTypes.OVERVIEW
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JalveToFragmentArgs {
            // The class loader is set before any read so the Bundle can rebuild a custom
            // Parcelable or Serializable start_tab value when it unparcels its contents.
            bundle.classLoader = JalveToFragmentArgs::class.java.classLoader
            // Bundle.getInt already returns 0 for a missing key, so this check only makes the
            // default explicit.
            val employerId = if (bundle.containsKey("employer_id")) {
                bundle.getInt("employer_id")
            } else {
                0
            }
            val deepLinkForNestedScreens =
                if (bundle.containsKey("deep_link_for_nested_screens")) {
                    bundle.getString("deep_link_for_nested_screens")
                } else {
                    null
                }
            val startTab: InfositeTabTypes
            // Only an absent key falls back to OVERVIEW. A present key throws if its value is null
            // or if the tab type can be neither parceled nor serialized.
            if (bundle.containsKey("start_tab")) {
                if (Parcelable::class.java.isAssignableFrom(InfositeTabTypes::class.java) ||
                    Serializable::class.java.isAssignableFrom(InfositeTabTypes::class.java)
                ) {
                    // This is the untyped get. Casting to the nullable type lets a stored null
                    // through to the elvis, which turns it into IllegalArgumentException. A value
                    // of some other type fails the cast with ClassCastException instead.
                    startTab = bundle["start_tab"] as InfositeTabTypes?
                        ?: throw IllegalArgumentException("Argument \"start_tab\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        "${InfositeTabTypes::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                startTab = InfositeTabTypes.OVERVIEW
            }
            return JalveToFragmentArgs(employerId, deepLinkForNestedScreens, startTab)
        }

        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JalveToFragmentArgs {
            val employerId: Int
            // Unlike fromBundle, a present employer_id that holds null is rejected here, because
            // SavedStateHandle.get can return null where Bundle.getInt cannot.
            if (savedStateHandle.contains("employer_id")) {
                employerId = savedStateHandle.get<Int>("employer_id")
                    ?: throw IllegalArgumentException("Argument \"employer_id\" of type integer does not support null values")
            } else {
                employerId = 0
            }
            val deepLinkForNestedScreens =
                if (savedStateHandle.contains("deep_link_for_nested_screens")) {
                    savedStateHandle.get<String?>("deep_link_for_nested_screens")
                } else {
                    null
                }
            val startTab: InfositeTabTypes
            // The same rule as fromBundle applies: an absent key gives OVERVIEW, and a present
            // null throws.
            if (savedStateHandle.contains("start_tab")) {
                if (Parcelable::class.java.isAssignableFrom(InfositeTabTypes::class.java) ||
                    Serializable::class.java.isAssignableFrom(InfositeTabTypes::class.java)
                ) {
                    startTab = savedStateHandle.get<InfositeTabTypes?>("start_tab")
                        ?: throw IllegalArgumentException("Argument \"start_tab\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(
                        "${InfositeTabTypes::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                startTab = InfositeTabTypes.OVERVIEW
            }
            return JalveToFragmentArgs(
                employerId,
                deepLinkForNestedScreens,
                startTab
            )
        }
    }
}
