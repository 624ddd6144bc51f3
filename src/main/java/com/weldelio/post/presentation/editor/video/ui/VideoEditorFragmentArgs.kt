/*
 * Builds the editor's single argument, a Uri stored under "video_uri", from either a Bundle or a
 * SavedStateHandle. Both factories run the same checks: the key must be present, the type must be
 * Parcelable or Serializable, and the value must be non-null. A missing key and a null value each
 * throw IllegalArgumentException, each with its own message. A constructed instance therefore
 * always holds a Uri.
 */
package com.weldelio.post.presentation.editor.video.ui

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class VideoEditorFragmentArgs(
    val videoUri: Uri
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoEditorFragmentArgs {
            // Sets the bundle's class loader so the parcelled Uri can be read back from it.
            bundle.classLoader = VideoEditorFragmentArgs::class.java.classLoader
            val __videoUri : Uri?
            if (bundle.containsKey("video_uri")) {
                // Uri implements Parcelable, so this check passes and the exception branch is not
                // reached for this type.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
                        Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    __videoUri = bundle.get("video_uri") as Uri?
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected just like a missing key.
                if (__videoUri == null) {
                    throw IllegalArgumentException("Argument \"video_uri\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"video_uri\" is missing and does not have an android:defaultValue")
            }
            return VideoEditorFragmentArgs(__videoUri)
        }

        /**
         * Runs the same checks as fromBundle against a SavedStateHandle, without setting a class
         * loader.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                VideoEditorFragmentArgs {
            val __videoUri : Uri?
            if (savedStateHandle.contains("video_uri")) {
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
                        Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    __videoUri = savedStateHandle.get<Uri?>("video_uri")
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__videoUri == null) {
                    throw IllegalArgumentException("Argument \"video_uri\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"video_uri\" is missing and does not have an android:defaultValue")
            }
            // After the null check, __videoUri is smart-cast to a non-null Uri for the
            // constructor.
            return VideoEditorFragmentArgs(__videoUri)
        }
    }
}
