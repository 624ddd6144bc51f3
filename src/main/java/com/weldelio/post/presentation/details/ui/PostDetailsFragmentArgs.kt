/*
 * Rebuilds the post details screen's navigation arguments from either a Bundle or a
 * SavedStateHandle, applying the same rules in both paths. The ids under "bowl_id" and "post_id"
 * are required and must not be null, or an IllegalArgumentException is thrown.
 * "deep_link_for_analytics" falls back to null, and "post_origin_screen" falls back to
 * PostOriginScreen.FEED. Each path reads the keys in the order bowl id, deep link, post id,
 * origin, then passes them to the constructor by position in declaration order.
 */
package com.weldelio.post.presentation.details.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import java.io.Serializable

data class PostDetailsFragmentArgs(
  public val bowlId: String,
  public val postId: String,
  public val deepLinkForAnalytics: String?,
  public val postOriginScreen: PostOriginScreen,
) : NavArgs {
  /**
   * Both factories read the same four keys, so a key renamed in one must be renamed in the other
   * and wherever the arguments are written.
   */
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PostDetailsFragmentArgs {
      // Points the Bundle at this class's loader so it can unparcel the stored PostOriginScreen
      // object, which the platform's default loader may not find.
      bundle.classLoader = PostDetailsFragmentArgs::class.java.getClassLoader()
      val __postDetailsFragment_bowlId : String?
      if (bundle.containsKey("bowl_id")) {
        __postDetailsFragment_bowlId = bundle.getString("bowl_id")
        if (__postDetailsFragment_bowlId == null) {
          throw IllegalArgumentException("Argument \"bowl_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bowl_id\" is missing and does not have an android:defaultValue")
      }
      // An absent key and a present key holding null both give null here, so neither case throws.
      val __postDetailsFragment_deepLinkForAnalytics : String?
      if (bundle.containsKey("deep_link_for_analytics")) {
        __postDetailsFragment_deepLinkForAnalytics = bundle.getString("deep_link_for_analytics")
      } else {
        __postDetailsFragment_deepLinkForAnalytics = null
      }
      val __postDetailsFragment_postId : String?
      if (bundle.containsKey("post_id")) {
        __postDetailsFragment_postId = bundle.getString("post_id")
        if (__postDetailsFragment_postId == null) {
          throw IllegalArgumentException("Argument \"post_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"post_id\" is missing and does not have an android:defaultValue")
      }
      val __postDetailsFragment_postOriginScreen : PostOriginScreen?
      if (bundle.containsKey("post_origin_screen")) {
        // This check looks only at the PostOriginScreen type and never at the stored value. The
        // cast that follows throws ClassCastException if the key holds some other type.
        if (Parcelable::class.java.isAssignableFrom(PostOriginScreen::class.java) ||
            Serializable::class.java.isAssignableFrom(PostOriginScreen::class.java)) {
          __postDetailsFragment_postOriginScreen = bundle.get("post_origin_screen") as PostOriginScreen?
        } else {
          throw UnsupportedOperationException(PostOriginScreen::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key means the caller gave no origin, so navigation from a link without this
        // key is treated as coming from the feed.
        __postDetailsFragment_postOriginScreen = PostOriginScreen.FEED
      }
      // Since the FEED default is non-null, this only fires when the key exists but holds null.
      // For example, a bundle with "post_origin_screen" set to null throws, while one without the
      // key yields FEED.
      if (__postDetailsFragment_postOriginScreen == null) {
        throw IllegalArgumentException("Argument \"post_origin_screen\" is marked as non-null but was passed a null value.")
      }
      return PostDetailsFragmentArgs(
        __postDetailsFragment_bowlId,
        __postDetailsFragment_postId,
        __postDetailsFragment_deepLinkForAnalytics,
        __postDetailsFragment_postOriginScreen
      )
    }

    /**
     * Mirrors fromBundle for state restored through a SavedStateHandle, which needs no class
     * loader step. Its error messages differ from fromBundle's only by the missing trailing
     * period.
     */
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PostDetailsFragmentArgs {
      val __postDetailsFragment_bowlId : String?
      if (savedStateHandle.contains("bowl_id")) {
        __postDetailsFragment_bowlId = savedStateHandle["bowl_id"]
        if (__postDetailsFragment_bowlId == null) {
          throw IllegalArgumentException("Argument \"bowl_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bowl_id\" is missing and does not have an android:defaultValue")
      }
      val __postDetailsFragment_deepLinkForAnalytics : String?
      if (savedStateHandle.contains("deep_link_for_analytics")) {
        __postDetailsFragment_deepLinkForAnalytics = savedStateHandle["deep_link_for_analytics"]
      } else {
        __postDetailsFragment_deepLinkForAnalytics = null
      }
      val __postDetailsFragment_postId : String?
      if (savedStateHandle.contains("post_id")) {
        __postDetailsFragment_postId = savedStateHandle["post_id"]
        if (__postDetailsFragment_postId == null) {
          throw IllegalArgumentException("Argument \"post_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"post_id\" is missing and does not have an android:defaultValue")
      }
      val __postDetailsFragment_postOriginScreen : PostOriginScreen?
      if (savedStateHandle.contains("post_origin_screen")) {
        if (Parcelable::class.java.isAssignableFrom(PostOriginScreen::class.java) ||
            Serializable::class.java.isAssignableFrom(PostOriginScreen::class.java)) {
          __postDetailsFragment_postOriginScreen = savedStateHandle["post_origin_screen"]
        } else {
          throw UnsupportedOperationException(PostOriginScreen::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Same FEED fallback as fromBundle, so both sources give the same result for the same set
        // of keys.
        __postDetailsFragment_postOriginScreen = PostOriginScreen.FEED
      }
      if (__postDetailsFragment_postOriginScreen == null) {
        throw IllegalArgumentException("Argument \"post_origin_screen\" is marked as non-null but was passed a null value")
      }
      return PostDetailsFragmentArgs(
        __postDetailsFragment_bowlId,
        __postDetailsFragment_postId,
        __postDetailsFragment_deepLinkForAnalytics,
        __postDetailsFragment_postOriginScreen
      )
    }
  }
}
