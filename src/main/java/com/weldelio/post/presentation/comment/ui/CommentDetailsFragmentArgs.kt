/*
 * Builds the comment-details navigation arguments from either a Bundle or a SavedStateHandle, with
 * the same keys and rules in both. The ids under bowl_id, post_id and comment_id are required and
 * non-null, and deep_link_for_analytics may be absent or null. is_company_bowl falls back to false
 * and post_origin_screen to PostOriginScreen.BOWL. Each factory throws on the first missing or
 * null required value, so a caller gets either a fully filled CommentDetailsFragmentArgs or an
 * exception.
 */
package com.weldelio.post.presentation.comment.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import java.io.Serializable

/**
 * The constructor defaults match the fallbacks both factories use for absent optional keys, so
 * args built directly and args read back hold the same values.
 */
data class CommentDetailsFragmentArgs(
  val bowlId: String,
  val postId: String,
  val commentId: String,
  val deepLinkForAnalytics: String? = null,
  val isCompanyBowl: Boolean = false,
  val postOriginScreen: PostOriginScreen = PostOriginScreen.BOWL
) : NavArgs {
  companion object {
    /**
     * Keys are read in the order bowl_id, deep_link_for_analytics, post_id, comment_id,
     * is_company_bowl, post_origin_screen, so when several are wrong the first one in that order
     * is reported. Example: a bundle holding only bowl_id "b1", post_id "p1" and comment_id "c1"
     * yields (b1, p1, c1, null, false, BOWL).
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): CommentDetailsFragmentArgs {
      // The class loader is set before any read, so a Parcelable or Serializable value under
      // post_origin_screen can be unmarshalled with this app's classes.
      bundle.setClassLoader(CommentDetailsFragmentArgs::class.java.classLoader)
      // A present key holding null is rejected separately from a missing key, and each case has
      // its own message.
      val __bowlId : String?
      if (bundle.containsKey("bowl_id")) {
        __bowlId = bundle.getString("bowl_id")
        if (__bowlId == null) {
          throw IllegalArgumentException("Argument \"bowl_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bowl_id\" is missing and does not have an android:defaultValue")
      }
      // An absent key and a present null both end up as null here, and neither throws.
      val __deepLinkForAnalytics : String?
      if (bundle.containsKey("deep_link_for_analytics")) {
        __deepLinkForAnalytics = bundle.getString("deep_link_for_analytics")
      } else {
        __deepLinkForAnalytics = null
      }
      val __postId : String?
      if (bundle.containsKey("post_id")) {
        __postId = bundle.getString("post_id")
        if (__postId == null) {
          throw IllegalArgumentException("Argument \"post_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"post_id\" is missing and does not have an android:defaultValue")
      }
      val __commentId : String?
      if (bundle.containsKey("comment_id")) {
        __commentId = bundle.getString("comment_id")
        if (__commentId == null) {
          throw IllegalArgumentException("Argument \"comment_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"comment_id\" is missing and does not have an android:defaultValue")
      }
      // Bundle.getBoolean returns false for a null or non-Boolean value, so this branch never
      // throws.
      val __isCompanyBowl : Boolean
      if (bundle.containsKey("is_company_bowl")) {
        __isCompanyBowl = bundle.getBoolean("is_company_bowl")
      } else {
        __isCompanyBowl = false
      }
      val __postOriginScreen : PostOriginScreen?
      if (bundle.containsKey("post_origin_screen")) {
        // The value is read with Bundle.get and cast. A value of another type under this key fails
        // the cast with ClassCastException, not IllegalArgumentException.
        if (Parcelable::class.java.isAssignableFrom(PostOriginScreen::class.java) ||
            Serializable::class.java.isAssignableFrom(PostOriginScreen::class.java)) {
          __postOriginScreen = bundle.get("post_origin_screen") as PostOriginScreen?
        } else {
          throw UnsupportedOperationException(PostOriginScreen::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__postOriginScreen == null) {
          throw IllegalArgumentException("Argument \"post_origin_screen\" is marked as non-null but was passed a null value.")
        }
      } else {
        __postOriginScreen = PostOriginScreen.BOWL
      }
      return CommentDetailsFragmentArgs(__bowlId, __postId, __commentId, __deepLinkForAnalytics,
          __isCompanyBowl, __postOriginScreen)
    }

    /**
     * Uses the same keys, defaults and error messages as fromBundle, but reads from a
     * SavedStateHandle and has no class-loader step.
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommentDetailsFragmentArgs {
      val __bowlId : String?
      if (savedStateHandle.contains("bowl_id")) {
        __bowlId = savedStateHandle["bowl_id"]
        if (__bowlId == null) {
          throw IllegalArgumentException("Argument \"bowl_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bowl_id\" is missing and does not have an android:defaultValue")
      }
      val __deepLinkForAnalytics : String?
      if (savedStateHandle.contains("deep_link_for_analytics")) {
        __deepLinkForAnalytics = savedStateHandle["deep_link_for_analytics"]
      } else {
        __deepLinkForAnalytics = null
      }
      val __postId : String?
      if (savedStateHandle.contains("post_id")) {
        __postId = savedStateHandle["post_id"]
        if (__postId == null) {
          throw IllegalArgumentException("Argument \"post_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"post_id\" is missing and does not have an android:defaultValue")
      }
      val __commentId : String?
      if (savedStateHandle.contains("comment_id")) {
        __commentId = savedStateHandle["comment_id"]
        if (__commentId == null) {
          throw IllegalArgumentException("Argument \"comment_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"comment_id\" is missing and does not have an android:defaultValue")
      }
      // The type is Boolean? because the handle can hold null. Unlike fromBundle, a present null
      // throws here instead of becoming false.
      val __isCompanyBowl : Boolean?
      if (savedStateHandle.contains("is_company_bowl")) {
        __isCompanyBowl = savedStateHandle["is_company_bowl"]
        if (__isCompanyBowl == null) {
          throw IllegalArgumentException("Argument \"is_company_bowl\" of type boolean does not support null values")
        }
      } else {
        __isCompanyBowl = false
      }
      val __postOriginScreen : PostOriginScreen?
      if (savedStateHandle.contains("post_origin_screen")) {
        if (Parcelable::class.java.isAssignableFrom(PostOriginScreen::class.java) ||
            Serializable::class.java.isAssignableFrom(PostOriginScreen::class.java)) {
          __postOriginScreen = savedStateHandle["post_origin_screen"]
        } else {
          throw UnsupportedOperationException(PostOriginScreen::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__postOriginScreen == null) {
          throw IllegalArgumentException("Argument \"post_origin_screen\" is marked as non-null but was passed a null value")
        }
      } else {
        __postOriginScreen = PostOriginScreen.BOWL
      }
      // Arguments follow the constructor order (bowlId, postId, commentId, then the three optional
      // values), not the read order above.
      return CommentDetailsFragmentArgs(__bowlId, __postId, __commentId, __deepLinkForAnalytics,
          __isCompanyBowl, __postOriginScreen)
    }
  }
}
