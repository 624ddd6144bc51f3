/*
 * Rebuilds the four navigation arguments of the job-title autocomplete screen, from either a
 * Bundle or a SavedStateHandle, into one immutable value. Both factories check the keys in the
 * same fixed order: title, placeholder, leading-icon flag, then origin screen. Each throws at the
 * first key that is absent or holds null, so the error names that one key. None of the four
 * arguments falls back to a default value.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitle.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.weldelio.base.domain.navigation.arguments.autocompletejobtitle.AutocompleteJobTitleFromScreen
import java.io.Serializable

/**
 * Implements NavArgs so it can carry the screen's arguments. Every field is required and non-null,
 * and equality, copy and toString come from the data class.
 */
data class AutocompleteJobTitleFragmentArgs(
    val topAppBarTitle: String,
    val autocompletePlaceholder: String,
    val showSearchLeadingIcon: Boolean,
    val fromScreen: AutocompleteJobTitleFromScreen,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AutocompleteJobTitleFragmentArgs {
            // Set before any read so that bundle.get can unparcel a Parcelable or Serializable
            // from_screen value with this class's loader. Without it, unmarshalling a custom class
            // can fail to find that class.
            bundle.classLoader = AutocompleteJobTitleFragmentArgs::class.java.classLoader
            // Key presence and null are checked separately so that a missing key and a key mapped
            // to null give different messages. For example, a Bundle holding only
            // "top_app_bar_title" = "Jobs" passes this step and then fails on the missing
            // autocomplete_placeholder.
            val topAppBarTitle: String?
            if (bundle.containsKey("top_app_bar_title")) {
                topAppBarTitle = bundle.getString("top_app_bar_title")

                if (topAppBarTitle == null) {
                    throw IllegalArgumentException("Argument \"top_app_bar_title\" is marked as non-null but was passed a null value.")
                } else {
                    val autocompletePlaceholder: String?
                    if (bundle.containsKey("autocomplete_placeholder")) {
                        autocompletePlaceholder = bundle.getString("autocomplete_placeholder")

                        if (autocompletePlaceholder == null) {
                            throw IllegalArgumentException("Argument \"autocomplete_placeholder\" is marked as non-null but was passed a null value.")
                        } else if (bundle.containsKey("show_search_leading_icon")) {
                            // getBoolean never returns null. A present key whose value is null or
                            // not a boolean reads as false, so this path only rejects a missing
                            // key.
                            val showSearchLeadingIcon = bundle.getBoolean("show_search_leading_icon")
                            if (!bundle.containsKey("from_screen")) {
                                throw IllegalArgumentException("Required argument \"from_screen\" is missing and does not have an android:defaultValue")
                            } else if (!Parcelable::class.java.isAssignableFrom(
                                    AutocompleteJobTitleFromScreen::class.java,
                                ) &&
                                !Serializable::class.java.isAssignableFrom(
                                    AutocompleteJobTitleFromScreen::class.java,
                                )
                            ) {
                                // The check looks at the declared class, not the stored value, so
                                // it passes or fails the same way on every call. Enum classes pass
                                // because Java enums are Serializable.
                                throw UnsupportedOperationException("${AutocompleteJobTitleFromScreen::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                            } else {
                                // bundle.get returns the raw stored object. The nullable cast lets
                                // null through to the check below, but a value of another type
                                // throws ClassCastException rather than IllegalArgumentException.
                                val fromScreen = bundle.get("from_screen") as AutocompleteJobTitleFromScreen?
                                return (
                                    if (fromScreen == null) {
                                        throw IllegalArgumentException("Argument \"from_screen\" is marked as non-null but was passed a null value.")
                                    } else {
                                        AutocompleteJobTitleFragmentArgs(topAppBarTitle, autocompletePlaceholder, showSearchLeadingIcon, fromScreen)
                                    }
                                )
                            }
                        } else {
                            throw IllegalArgumentException("Required argument \"show_search_leading_icon\" is missing and does not have an android:defaultValue")
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"autocomplete_placeholder\" is missing and does not have an android:defaultValue")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"top_app_bar_title\" is missing and does not have an android:defaultValue")
            }
        }

        /**
         * Runs the same checks in the same order as fromBundle. It reads through typed get calls
         * with Elvis throws instead of containsKey plus getString, and it needs no class-loader
         * setup.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AutocompleteJobTitleFragmentArgs {
            val topAppBarTitle: String
            if (savedStateHandle.contains("top_app_bar_title")) {
                // The Elvis throw runs only when the key exists but maps to null; a missing key is
                // caught by the contains check above.
                topAppBarTitle =
                    savedStateHandle.get<String>("top_app_bar_title") ?: throw IllegalArgumentException(
                        "Argument \"top_app_bar_title\" is marked as non-null but was passed a null value",
                    )
                val autocompletePlaceholder: String
                if (savedStateHandle.contains("autocomplete_placeholder")) {
                    autocompletePlaceholder =
                        savedStateHandle.get<String>("autocomplete_placeholder")
                            ?: throw IllegalArgumentException("Argument \"autocomplete_placeholder\" is marked as non-null but was passed a null value")
                    if (savedStateHandle.contains("show_search_leading_icon")) {
                        // Unlike the Bundle path, a present key holding null throws here instead
                        // of becoming false, because get<Boolean> yields a nullable Boolean.
                        val showSearchLeadingIcon =
                            savedStateHandle.get<Boolean>("show_search_leading_icon") ?: throw IllegalArgumentException(
                                "Argument \"show_search_leading_icon\" of type boolean does not support null values",
                            )
                        if (!savedStateHandle.contains("from_screen")) {
                            throw IllegalArgumentException("Required argument \"from_screen\" is missing and does not have an android:defaultValue")
                        } else if (!Parcelable::class.java.isAssignableFrom(
                                AutocompleteJobTitleFromScreen::class.java,
                            ) &&
                            !Serializable::class.java.isAssignableFrom(
                                AutocompleteJobTitleFromScreen::class.java,
                            )
                        ) {
                            throw UnsupportedOperationException("${AutocompleteJobTitleFromScreen::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                        } else {
                            // from_screen is read inline as the last constructor argument, so a
                            // null value throws before the object is built.
                            return AutocompleteJobTitleFragmentArgs(
                                topAppBarTitle,
                                autocompletePlaceholder,
                                showSearchLeadingIcon,
                                savedStateHandle.get<AutocompleteJobTitleFromScreen>("from_screen") ?: throw IllegalArgumentException(
                                    "Argument \"from_screen\" is marked as non-null but was passed a null value",
                                ),
                            )
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"show_search_leading_icon\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"autocomplete_placeholder\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"top_app_bar_title\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
