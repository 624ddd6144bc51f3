/*
 * Returns ReviewsViewModelClassName's string as a key, passed through Dagger's not-null check for
 * provided values.
 */
package com.weldelio.jalveto.presentation.reviews.tab;

public abstract class ReviewsViewModelKeyProvider implements dagger.internal.Factory {
  public static String viewModelKey() {
    return (String) dagger.internal.Preconditions.checkNotNullFromProvides(ReviewsViewModelClassName.className());
  }
}
