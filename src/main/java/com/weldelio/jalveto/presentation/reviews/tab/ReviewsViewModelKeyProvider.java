package com.weldelio.jalveto.presentation.reviews.tab;

/**
 * Supplies the reviews view model class name as its binding key.
 */
public abstract class ReviewsViewModelKeyProvider implements dagger.internal.d_2 {
  public static String viewModelKey() {
    return (String) dagger.internal.c_2.d(ReviewsViewModelClassName.className());
  }
}
