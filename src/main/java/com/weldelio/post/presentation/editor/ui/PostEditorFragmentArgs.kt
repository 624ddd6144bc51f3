/*
 * Wraps a PostEditorArgs value as navigation arguments and rebuilds it from either a Bundle or a
 * SavedStateHandle under the key editor_args. Equality, hashing and the string form all depend
 * only on that value. Both factories accept only a present, non-null value and throw otherwise, so
 * a built instance always holds real arguments.
 */
package com.weldelio.post.presentation.editor.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.weldelio.base.domain.navigation.arguments.post.PostEditorArgs
import java.io.Serializable

/**
 * Navigation arguments holding the post editor's [PostEditorArgs].
 */
public class PostEditorFragmentArgs
public constructor(
  public val editorArgs: PostEditorArgs,
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Compares runtime classes, so only instances of exactly this class can be equal.
    if (other == null || this::class != other::class) return false

    other as PostEditorFragmentArgs

    return editorArgs == other.editorArgs
  }

  override fun hashCode(): Int {
    return editorArgs.hashCode()
  }

  override fun toString(): String {
    return "PostEditorFragmentArgs(editorArgs=$editorArgs)"
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION", "LongMethod")
    public fun fromBundle(bundle: Bundle): PostEditorFragmentArgs {
      // Sets the bundle's class loader to this class's loader so the stored PostEditorArgs can be
      // unmarshalled; the SavedStateHandle path has no such step.
      bundle.classLoader = PostEditorFragmentArgs::class.java.classLoader
      val __editor_args : PostEditorArgs?
      if (bundle.containsKey("editor_args")) {
        // This test depends only on the PostEditorArgs type, so it gives the same outcome on every
        // call.
        if (Parcelable::class.java.isAssignableFrom(PostEditorArgs::class.java) ||
                  Serializable::class.java.isAssignableFrom(PostEditorArgs::class.java)) {
          // The cast throws ClassCastException if the stored value is of another type.
          __editor_args = bundle.get("editor_args") as PostEditorArgs?
        } else {
          throw UnsupportedOperationException(PostEditorArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__editor_args == null) {
          throw IllegalArgumentException("Argument \"editor_args\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key throws IllegalArgumentException, just like a stored null.
        throw IllegalArgumentException("Required argument \"editor_args\" is missing and does not have an android:defaultValue")
      }
      return PostEditorFragmentArgs(__editor_args)
    }

    @Suppress("CyclomaticComplexMethod", "DEPRECATION", "LongMethod")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PostEditorFragmentArgs {
      val __editor_args : PostEditorArgs?
      if (savedStateHandle.contains("editor_args")) {
        if (Parcelable::class.java.isAssignableFrom(PostEditorArgs::class.java) ||
                  Serializable::class.java.isAssignableFrom(PostEditorArgs::class.java)) {
          __editor_args = savedStateHandle.get<PostEditorArgs?>("editor_args")
        } else {
          throw UnsupportedOperationException(PostEditorArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__editor_args == null) {
          throw IllegalArgumentException("Argument \"editor_args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"editor_args\" is missing and does not have an android:defaultValue")
      }
      return PostEditorFragmentArgs(__editor_args)
    }
  }
}
