/*
 * Rebuilds the profile screen's navigation arguments from either a Bundle or a SavedStateHandle,
 * with the same defaults and checks on both paths. A missing deep link key gives null, and a
 * missing initial tile key gives InitiallyOpenedProfileTile.NONE. A tile key that is present but
 * holds null is rejected with IllegalArgumentException. If the tile type implements neither
 * Parcelable nor Serializable, reading it throws UnsupportedOperationException; a Kotlin enum
 * passes this check because every enum is Serializable.
 */
package com.weldelio.profile.presentation.main.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.weldelio.base.domain.navigation.arguments.profile.InitiallyOpenedProfileTile
import java.io.Serializable

public data class ProfileFragmentArgs(
    public val deepLinkForAnalytics: String?,
    public val initialTile: InitiallyOpenedProfileTile,
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            // Sets the bundle's class loader to this class's loader so that Parcelable values
            // stored in it can be unmarshalled.
            bundle.classLoader = ProfileFragmentArgs::class.java.classLoader
            val deepLinkForAnalytics : String?
            if (bundle.containsKey("deep_link_for_analytics")) {
                // The key can be present and still hold null, which is why the type stays String?.
                deepLinkForAnalytics = bundle.getString("deep_link_for_analytics")
            } else {
                deepLinkForAnalytics = null
            }
            val initialTile : InitiallyOpenedProfileTile
            // An absent key falls back to NONE, but a key that is present must hold a non-null
            // value.
            if (bundle.containsKey("initial_tile")) {
                if (Parcelable::class.java.isAssignableFrom(InitiallyOpenedProfileTile::class.java) ||
                        Serializable::class.java.isAssignableFrom(InitiallyOpenedProfileTile::class.java)) {
                    // The unchecked cast throws ClassCastException if the stored value has some
                    // other type; the elvis operator turns a stored null into
                    // IllegalArgumentException.
                    initialTile =
                            bundle.get("initial_tile") as InitiallyOpenedProfileTile? ?: throw
                            IllegalArgumentException("Argument \"initial_tile\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(InitiallyOpenedProfileTile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                initialTile = InitiallyOpenedProfileTile.NONE
            }
            return ProfileFragmentArgs(deepLinkForAnalytics, initialTile)
        }

        /**
         * Mirrors fromBundle field by field, but it reads from the handle's map, so no class
         * loader is set.
         */
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileFragmentArgs {
            val deepLinkForAnalytics : String?
            if (savedStateHandle.contains("deep_link_for_analytics")) {
                deepLinkForAnalytics = savedStateHandle["deep_link_for_analytics"]
            } else {
                deepLinkForAnalytics = null
            }
            val initialTile : InitiallyOpenedProfileTile?
            if (savedStateHandle.contains("initial_tile")) {
                if (Parcelable::class.java.isAssignableFrom(InitiallyOpenedProfileTile::class.java) ||
                        Serializable::class.java.isAssignableFrom(InitiallyOpenedProfileTile::class.java)) {
                    // The typed get is unchecked, so a value of the wrong type only fails later
                    // when it is used as InitiallyOpenedProfileTile.
                    initialTile = savedStateHandle["initial_tile"]
                    if (initialTile == null) {
                        throw IllegalArgumentException("Argument \"initial_tile\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(InitiallyOpenedProfileTile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                initialTile = InitiallyOpenedProfileTile.NONE
            }
            return ProfileFragmentArgs(deepLinkForAnalytics, initialTile)
        }
    }
}
