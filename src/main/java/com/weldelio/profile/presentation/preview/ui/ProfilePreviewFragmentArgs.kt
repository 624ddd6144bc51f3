/*
 * Builds ProfilePreviewFragmentArgs from a navigation Bundle or from a SavedStateHandle. Both
 * paths read the same six keys in the same order, and each path either throws or fills all six
 * fields with non-null values. A missing key and a key that holds null raise
 * IllegalArgumentException with different messages. Only post_type is read as a non-String, so it
 * has its own type check.
 */
package com.weldelio.profile.presentation.preview.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.weldelio.base.domain.post.PostType
import java.io.Serializable

data class ProfilePreviewFragmentArgs(
  val postId: String,
  val userName: String,
  val userIcon: String,
  val signType: String,
  val postType: PostType,
  val rollUpUrl: String,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfilePreviewFragmentArgs {
      // Using this class's loader lets the bundle unmarshal app classes such as PostType when
      // post_type is read below, which the framework loader may not find.
      bundle.classLoader = ProfilePreviewFragmentArgs::class.java.classLoader
      val __postId : String?
      if (bundle.containsKey("post_id")) {
        __postId = bundle.getString("post_id")
        // Bundle.getString also returns null when the stored value is not a String. An Int stored
        // under post_id therefore ends here with the "null value" message, not a type error.
        if (__postId == null) {
          throw IllegalArgumentException("Argument \"post_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"post_id\" is missing and does not have an android:defaultValue")
      }
      val __userName : String?
      if (bundle.containsKey("user_name")) {
        __userName = bundle.getString("user_name")
        if (__userName == null) {
          throw IllegalArgumentException("Argument \"user_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user_name\" is missing and does not have an android:defaultValue")
      }
      val __userIcon : String?
      if (bundle.containsKey("user_icon")) {
        __userIcon = bundle.getString("user_icon")
        if (__userIcon == null) {
          throw IllegalArgumentException("Argument \"user_icon\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user_icon\" is missing and does not have an android:defaultValue")
      }
      val __signType : String?
      if (bundle.containsKey("sign_type")) {
        __signType = bundle.getString("sign_type")
        if (__signType == null) {
          throw IllegalArgumentException("Argument \"sign_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sign_type\" is missing and does not have an android:defaultValue")
      }
      val __postType : PostType?
      if (bundle.containsKey("post_type")) {
        // The check is on the static type PostType, so it gives the same result on every call. An
        // enum passes because every Kotlin enum is Serializable.
        if (Parcelable::class.java.isAssignableFrom(PostType::class.java) ||
            Serializable::class.java.isAssignableFrom(PostType::class.java)) {
          // The untyped get followed by a cast means a value of another type under post_type
          // throws ClassCastException rather than IllegalArgumentException.
          __postType = bundle.get("post_type") as PostType?
        } else {
          throw UnsupportedOperationException(PostType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__postType == null) {
          throw IllegalArgumentException("Argument \"post_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"post_type\" is missing and does not have an android:defaultValue")
      }
      val __rollUpUrl : String?
      if (bundle.containsKey("roll_up_url")) {
        __rollUpUrl = bundle.getString("roll_up_url")
        if (__rollUpUrl == null) {
          throw IllegalArgumentException("Argument \"roll_up_url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roll_up_url\" is missing and does not have an android:defaultValue")
      }
      // The positional arguments follow the constructor's declaration order, so reordering the
      // properties requires reordering this call.
      return ProfilePreviewFragmentArgs(__postId, __userName, __userIcon, __signType, __postType,
          __rollUpUrl)
    }

    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfilePreviewFragmentArgs {
      val __postId : String?
      if (savedStateHandle.contains("post_id")) {
        // The generic get takes its type from the String? declaration above, so no typed getter
        // such as getString is involved.
        __postId = savedStateHandle["post_id"]
        if (__postId == null) {
          throw IllegalArgumentException("Argument \"post_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"post_id\" is missing and does not have an android:defaultValue")
      }
      val __userName : String?
      if (savedStateHandle.contains("user_name")) {
        __userName = savedStateHandle["user_name"]
        if (__userName == null) {
          throw IllegalArgumentException("Argument \"user_name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user_name\" is missing and does not have an android:defaultValue")
      }
      val __userIcon : String?
      if (savedStateHandle.contains("user_icon")) {
        __userIcon = savedStateHandle["user_icon"]
        if (__userIcon == null) {
          throw IllegalArgumentException("Argument \"user_icon\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user_icon\" is missing and does not have an android:defaultValue")
      }
      val __signType : String?
      if (savedStateHandle.contains("sign_type")) {
        __signType = savedStateHandle["sign_type"]
        if (__signType == null) {
          throw IllegalArgumentException("Argument \"sign_type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sign_type\" is missing and does not have an android:defaultValue")
      }
      val __postType : PostType?
      if (savedStateHandle.contains("post_type")) {
        if (Parcelable::class.java.isAssignableFrom(PostType::class.java) ||
            Serializable::class.java.isAssignableFrom(PostType::class.java)) {
          // The target type comes from the PostType? declaration, so no explicit cast is written,
          // unlike the Bundle path.
          __postType = savedStateHandle["post_type"]
        } else {
          throw UnsupportedOperationException(PostType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A post_type stored as null in the handle is rejected here, just as in fromBundle.
        if (__postType == null) {
          throw IllegalArgumentException("Argument \"post_type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"post_type\" is missing and does not have an android:defaultValue")
      }
      val __rollUpUrl : String?
      if (savedStateHandle.contains("roll_up_url")) {
        __rollUpUrl = savedStateHandle["roll_up_url"]
        if (__rollUpUrl == null) {
          throw IllegalArgumentException("Argument \"roll_up_url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roll_up_url\" is missing and does not have an android:defaultValue")
      }
      return ProfilePreviewFragmentArgs(__postId, __userName, __userIcon, __signType, __postType,
          __rollUpUrl)
    }
  }
}
