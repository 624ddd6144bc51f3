/*
 * Builds the post menu's four required navigation arguments from either a Bundle or a
 * SavedStateHandle, using the keys editor_args, menu_args, report_args and share_args. Both
 * factories read the keys in the same order and apply the same three checks to each. A missing key
 * throws IllegalArgumentException. A type that is neither Parcelable nor Serializable throws
 * UnsupportedOperationException. A stored null also throws IllegalArgumentException. The first key
 * that fails stops the build, so no partial instance is ever returned.
 */
package com.weldelio.post.presentation.settings.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.weldelio.base.domain.navigation.arguments.post.PostEditorArgs
import com.weldelio.base.domain.navigation.arguments.post.PostMenuArgs
import com.weldelio.base.domain.navigation.arguments.post.ShareArgs
import com.weldelio.base.domain.navigation.arguments.report.ReportArgs
import java.io.Serializable

/**
 * The constructor order here must match the order used by both factory return statements. As a
 * data class, two instances are equal only when all four arguments are equal.
 */
data class PostMenuFragmentArgs(
    val editorArgs: PostEditorArgs,
    /**
     * Arguments for [PostMenuFragment].
     */
    val menuArgs: PostMenuArgs,
    val reportArgs: ReportArgs,
    val shareArgs: ShareArgs,
) : NavArgs {
    /**
     * Reading with bundle[key] goes through Bundle.get(String), which is deprecated. The
     * suppression covers those reads in fromBundle.
     */
    @Suppress("deprecation")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PostMenuFragmentArgs {
            // The bundle's class loader is set to this class's loader so the app's own Parcelable
            // or Serializable types can be unmarshalled when read. Without it, the default loader
            // may fail to find them.
            bundle.classLoader = PostMenuFragmentArgs::class.java.classLoader
            // The local is declared nullable so a stored null can reach requireNotNull. After that
            // check it is smart-cast to non-null for the constructor.
            val editorArgs: PostEditorArgs?
            if (bundle.containsKey("editor_args")) {
                // The check inspects the declared class, not the stored value, so it gives the
                // same result on every call. The else branch throws only if PostEditorArgs stops
                // implementing either interface.
                if (Parcelable::class.java.isAssignableFrom(PostEditorArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(PostEditorArgs::class.java)
                ) {
                    // If a value of another type is stored under this key, the cast throws
                    // ClassCastException. A null value passes the cast and is rejected just below.
                    editorArgs = bundle["editor_args"] as PostEditorArgs?
                } else {
                    throw UnsupportedOperationException(
                        PostEditorArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.",
                    )
                }
                // requireNotNull throws IllegalArgumentException with this message when a key is
                // present but holds null.
                requireNotNull(editorArgs) { "Argument \"editor_args\" is marked as non-null but was passed a null value." }
            } else {
                // An absent key fails before any type check. For example, a bundle holding only
                // menu_args, report_args and share_args fails here and never reads the others.
                throw IllegalArgumentException("Required argument \"editor_args\" is missing and does not have an android:defaultValue")
            }
            // menu_args goes through the same presence, type and null checks as editor_args.
            val menuArgs: PostMenuArgs?
            if (bundle.containsKey("menu_args")) {
                if (Parcelable::class.java.isAssignableFrom(PostMenuArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(PostMenuArgs::class.java)
                ) {
                    menuArgs = bundle["menu_args"] as PostMenuArgs?
                } else {
                    throw UnsupportedOperationException(
                        PostMenuArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.",
                    )
                }
                requireNotNull(menuArgs) { "Argument \"menu_args\" is marked as non-null but was passed a null value." }
            } else {
                throw IllegalArgumentException("Required argument \"menu_args\" is missing and does not have an android:defaultValue")
            }
            // report_args is checked the same way, after editor_args and menu_args have passed.
            val reportArgs: ReportArgs?
            if (bundle.containsKey("report_args")) {
                if (Parcelable::class.java.isAssignableFrom(ReportArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReportArgs::class.java)
                ) {
                    reportArgs = bundle["report_args"] as ReportArgs?
                } else {
                    throw UnsupportedOperationException(
                        ReportArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.",
                    )
                }
                requireNotNull(reportArgs) { "Argument \"report_args\" is marked as non-null but was passed a null value." }
            } else {
                throw IllegalArgumentException("Required argument \"report_args\" is missing and does not have an android:defaultValue")
            }
            // share_args is the last key checked. Reaching the return means all four values are
            // non-null.
            val shareArgs: ShareArgs?
            if (bundle.containsKey("share_args")) {
                if (Parcelable::class.java.isAssignableFrom(ShareArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(ShareArgs::class.java)
                ) {
                    shareArgs = bundle["share_args"] as ShareArgs?
                } else {
                    throw UnsupportedOperationException(
                        ShareArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.",
                    )
                }
                requireNotNull(shareArgs) { "Argument \"share_args\" is marked as non-null but was passed a null value." }
            } else {
                throw IllegalArgumentException("Required argument \"share_args\" is missing and does not have an android:defaultValue")
            }
            // Only values that passed every check reach the constructor.
            return PostMenuFragmentArgs(editorArgs, menuArgs, reportArgs, shareArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PostMenuFragmentArgs {
            val editorArgs: PostEditorArgs?
            if (savedStateHandle.contains("editor_args")) {
                if (Parcelable::class.java.isAssignableFrom(PostEditorArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(PostEditorArgs::class.java)
                ) {
                    // The generic get takes its type from the declared nullable local, so no
                    // explicit cast is written.
                    editorArgs = savedStateHandle["editor_args"]
                } else {
                    throw UnsupportedOperationException(
                        PostEditorArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.",
                    )
                }
                // A key that is present but holds null is rejected with IllegalArgumentException,
                // just as in fromBundle.
                requireNotNull(editorArgs) { "Argument \"editor_args\" is marked as non-null but was passed a null value" }
            } else {
                // A missing key throws before the type check, exactly as in the bundle path.
                throw IllegalArgumentException("Required argument \"editor_args\" is missing and does not have an android:defaultValue")
            }
            val menuArgs: PostMenuArgs?
            if (savedStateHandle.contains("menu_args")) {
                if (Parcelable::class.java.isAssignableFrom(PostMenuArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(PostMenuArgs::class.java)
                ) {
                    // The generic get again takes its type from the declared PostMenuArgs? local.
                    menuArgs = savedStateHandle["menu_args"]
                } else {
                    throw UnsupportedOperationException(
                        PostMenuArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.",
                    )
                }
                requireNotNull(menuArgs) { "Argument \"menu_args\" is marked as non-null but was passed a null value" }
            } else {
                throw IllegalArgumentException("Required argument \"menu_args\" is missing and does not have an android:defaultValue")
            }
            val reportArgs: ReportArgs?
            if (savedStateHandle.contains("report_args")) {
                if (Parcelable::class.java.isAssignableFrom(ReportArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReportArgs::class.java)
                ) {
                    // The generic get takes its type from the declared ReportArgs? local.
                    reportArgs = savedStateHandle["report_args"]
                } else {
                    throw UnsupportedOperationException(
                        ReportArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.",
                    )
                }
                requireNotNull(reportArgs) { "Argument \"report_args\" is marked as non-null but was passed a null value" }
            } else {
                throw IllegalArgumentException("Required argument \"report_args\" is missing and does not have an android:defaultValue")
            }
            val shareArgs: ShareArgs?
            if (savedStateHandle.contains("share_args")) {
                if (Parcelable::class.java.isAssignableFrom(ShareArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(ShareArgs::class.java)
                ) {
                    // The generic get takes its type from the declared ShareArgs? local.
                    shareArgs = savedStateHandle["share_args"]
                } else {
                    throw UnsupportedOperationException(
                        ShareArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.",
                    )
                }
                requireNotNull(shareArgs) { "Argument \"share_args\" is marked as non-null but was passed a null value" }
            } else {
                throw IllegalArgumentException("Required argument \"share_args\" is missing and does not have an android:defaultValue")
            }
            // This return matches fromBundle's, so both sources yield equal instances for equal
            // stored values.
            return PostMenuFragmentArgs(editorArgs, menuArgs, reportArgs, shareArgs)
        }
    }
}
