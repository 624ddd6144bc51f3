package com.weldelio.jalveto.presentation.reviews.tab.reviewdetails;

/**
 * Supplies the review details view model class name as its binding key.
 */
public abstract class ReviewDetailsViewModelKeyProvider implements dagger.internal.d_2 {
  public static String viewModelKey() {
    return (String) dagger.internal.c_2.d(ReviewDetailsViewModelClassName.className());
  }
}
