/*
 * Holds the two navigation arguments of the review details screen and rebuilds them from a Bundle
 * or a SavedStateHandle. Both factories read "review_details_item" before "employer_id" and throw
 * IllegalArgumentException when either key is absent or its value is null. They throw
 * UnsupportedOperationException when ReviewDetailItem is neither Parcelable nor Serializable.
 */
package com.weldelio.jalveto.presentation.reviews.tab.reviewdetails.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.weldelio.design.model.review.ReviewDetailItem
import java.io.Serializable

public data class ReviewDetailsFragmentArgs(
  public val reviewDetailsItem: ReviewDetailItem,
  public val employerId: Int,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ReviewDetailsFragmentArgs {
      // Set before any read so the Bundle can use this class's loader to restore the
      // ReviewDetailItem object.
      bundle.setClassLoader(ReviewDetailsFragmentArgs::class.java.classLoader)
      val __reviewDetailsItem : ReviewDetailItem?
      if (bundle.containsKey("review_details_item")) {
        // Checked at runtime, and only after the key is found, so a missing key fails with the
        // missing-argument message instead.
        if (Parcelable::class.java.isAssignableFrom(ReviewDetailItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ReviewDetailItem::class.java)) {
          __reviewDetailsItem = bundle.get("review_details_item") as ReviewDetailItem?
        } else {
          throw UnsupportedOperationException(ReviewDetailItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__reviewDetailsItem == null) {
          throw IllegalArgumentException("Argument \"review_details_item\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"review_details_item\" is missing and does not have an android:defaultValue")
      }
      val __employerId : Int
      if (bundle.containsKey("employer_id")) {
        // Only the key's presence is checked here, because getInt returns a primitive Int and no
        // null can be seen, unlike the SavedStateHandle path below.
        __employerId = bundle.getInt("employer_id")
      } else {
        throw IllegalArgumentException("Required argument \"employer_id\" is missing and does not have an android:defaultValue")
      }
      return ReviewDetailsFragmentArgs(__reviewDetailsItem, __employerId)
    }

    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReviewDetailsFragmentArgs {
      val __reviewDetailsItem : ReviewDetailItem?
      if (savedStateHandle.contains("review_details_item")) {
        if (Parcelable::class.java.isAssignableFrom(ReviewDetailItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ReviewDetailItem::class.java)) {
          __reviewDetailsItem = savedStateHandle["review_details_item"]
        } else {
          throw UnsupportedOperationException(ReviewDetailItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__reviewDetailsItem == null) {
          throw IllegalArgumentException("Argument \"review_details_item\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"review_details_item\" is missing and does not have an android:defaultValue")
      }
      // Declared nullable because the handle's generic get can return null even when the key
      // exists, which the check after the read rejects.
      val __employerId : Int?
      if (savedStateHandle.contains("employer_id")) {
        __employerId = savedStateHandle["employer_id"]
        if (__employerId == null) {
          throw IllegalArgumentException("Argument \"employer_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"employer_id\" is missing and does not have an android:defaultValue")
      }
      return ReviewDetailsFragmentArgs(__reviewDetailsItem, __employerId)
    }
  }
}
