/*
 * Rebuilds the rating details screen's arguments from either a Bundle or a SavedStateHandle. Both
 * factories work in the same order. They check that "category_ratings" exists, read it and reject
 * null, then do the same for "employer_id". Then they build the data class. Neither argument has a
 * default, so a missing key or a null value throws IllegalArgumentException instead of producing a
 * partly filled object.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.weldelio.jalveto.presentation.reviews.model.demographics.CategoryRatingsUiModel
import java.io.Serializable

public data class RatingDetailsFragmentArgs(
  public val categoryRatings: CategoryRatingsUiModel.ProvidedCategoryRatingsUiModel,
  public val employerId: Int,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RatingDetailsFragmentArgs {
      // Sets the app's class loader on the Bundle before reading, so the custom Parcelable or
      // Serializable model can be unmarshalled; the framework loader may not know the app's
      // classes.
      bundle.setClassLoader(RatingDetailsFragmentArgs::class.java.classLoader)
      val __categoryRatings : CategoryRatingsUiModel.ProvidedCategoryRatingsUiModel?
      if (bundle.containsKey("category_ratings")) {
        // This is a runtime check on the model class itself, not on the stored value. If the class
        // implements neither interface, reading is refused with UnsupportedOperationException
        // before the bundle is touched.
        if (Parcelable::class.java.isAssignableFrom(CategoryRatingsUiModel.ProvidedCategoryRatingsUiModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CategoryRatingsUiModel.ProvidedCategoryRatingsUiModel::class.java)) {
          __categoryRatings = bundle.get("category_ratings") as CategoryRatingsUiModel.ProvidedCategoryRatingsUiModel?
        } else {
          throw UnsupportedOperationException(CategoryRatingsUiModel.ProvidedCategoryRatingsUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__categoryRatings == null) {
          throw IllegalArgumentException("Argument \"category_ratings\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"category_ratings\" is missing and does not have an android:defaultValue")
      }
      val __employerId : Int
      if (bundle.containsKey("employer_id")) {
        // Bundle.getInt falls back to 0 when the stored value is not an Int. The containsKey check
        // above only guards against a missing key.
        __employerId = bundle.getInt("employer_id")
      } else {
        throw IllegalArgumentException("Required argument \"employer_id\" is missing and does not have an android:defaultValue")
      }
      return RatingDetailsFragmentArgs(__categoryRatings, __employerId)
    }

    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RatingDetailsFragmentArgs {
      val __categoryRatings : CategoryRatingsUiModel.ProvidedCategoryRatingsUiModel?
      if (savedStateHandle.contains("category_ratings")) {
        if (Parcelable::class.java.isAssignableFrom(CategoryRatingsUiModel.ProvidedCategoryRatingsUiModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CategoryRatingsUiModel.ProvidedCategoryRatingsUiModel::class.java)) {
          __categoryRatings = savedStateHandle.get<CategoryRatingsUiModel.ProvidedCategoryRatingsUiModel?>("category_ratings")
        } else {
          throw UnsupportedOperationException(CategoryRatingsUiModel.ProvidedCategoryRatingsUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__categoryRatings == null) {
          throw IllegalArgumentException("Argument \"category_ratings\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"category_ratings\" is missing and does not have an android:defaultValue")
      }
      // Unlike the Bundle path, SavedStateHandle hands back a nullable boxed value. A stored null
      // is therefore rejected explicitly instead of silently becoming 0.
      val __employerId : Int?
      if (savedStateHandle.contains("employer_id")) {
        __employerId = savedStateHandle["employer_id"]
        if (__employerId == null) {
          throw IllegalArgumentException("Argument \"employer_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"employer_id\" is missing and does not have an android:defaultValue")
      }
      return RatingDetailsFragmentArgs(__categoryRatings, __employerId)
    }
  }
}
