/*
 * Declares the call that injects dependencies into a given RatingDetailsFragment.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.ui;

public interface RatingDetailsFragmentInjector {
  void injectRatingDetailsFragment(RatingDetailsFragment fragment);
}
