/*
 * Rebuilds the search screen's navigation arguments from either a Bundle or a SavedStateHandle,
 * reading the same two keys in both. Each key is optional: an absent key yields null for that
 * field, and a present key is read as it is, so a stored null also yields null. Before reading the
 * tab, both paths check at runtime that SearchTabType implements Parcelable or Serializable. If it
 * does not, they throw UnsupportedOperationException, but only when the tab key is present. The
 * result is a data class, so two instances with equal fields compare equal.
 */
package com.weldelio.search.presentation.main.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.weldelio.base.domain.search.model.SearchTabType
import java.io.Serializable

data class SearchFragmentArgs(
    val deepLinkForAnalyticsAndPurpose: String?,
    val selectedTab: SearchTabType?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFragmentArgs {
            // Points the Bundle at this class's loader so that Parcelable or Serializable values,
            // such as the tab, can be unmarshalled with the app's classes.
            bundle.classLoader = SearchFragmentArgs::class.java.classLoader
            return with(bundle, {
                val __deepLinkForAnalyticsAndPurpose: String?
                if (containsKey("deep_link_for_analytics_and_purpose")) {
                    __deepLinkForAnalyticsAndPurpose =
                        this.getString("deep_link_for_analytics_and_purpose")
                } else {
                    __deepLinkForAnalyticsAndPurpose = null
                }
                val __selectedTab: SearchTabType?
                if (this.containsKey("selected_tab")) {
                    if (Parcelable::class.java.isAssignableFrom(SearchTabType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SearchTabType::class.java)
                    ) {
                        // This is a checked cast, so a value of another type under this key raises
                        // ClassCastException here rather than yielding null.
                        __selectedTab = this.get("selected_tab") as SearchTabType?
                    } else {
                        throw UnsupportedOperationException(
                            SearchTabType::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else {
                    __selectedTab = null
                }
                SearchFragmentArgs(__deepLinkForAnalyticsAndPurpose, __selectedTab)
            })
        }

        /**
         * Does the same lookup as fromBundle but against the handle's stored values, with no class
         * loader step; each get returns the value typed as the caller asks.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchFragmentArgs = with(
            savedStateHandle,
            {
                val __deepLinkForAnalyticsAndPurpose: String?
                if (contains("deep_link_for_analytics_and_purpose")) {
                    __deepLinkForAnalyticsAndPurpose =
                        this.get<String?>("deep_link_for_analytics_and_purpose")
                } else {
                    __deepLinkForAnalyticsAndPurpose = null
                }
                val __selectedTab: SearchTabType?
                if (contains("selected_tab")) {
                    if (Parcelable::class.java.isAssignableFrom(SearchTabType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SearchTabType::class.java)
                    ) {
                        __selectedTab = this.get<SearchTabType?>("selected_tab")
                    } else {
                        throw UnsupportedOperationException(
                            SearchTabType::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else {
                    __selectedTab = null
                }
                SearchFragmentArgs(__deepLinkForAnalyticsAndPurpose, __selectedTab)
            })
    }
}
