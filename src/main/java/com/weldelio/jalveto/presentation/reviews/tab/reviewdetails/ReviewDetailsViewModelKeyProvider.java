/*
 * Returns ReviewDetailsViewModelClassName's string as a key, passed through Dagger's not-null
 * check for provided values.
 */
package com.weldelio.jalveto.presentation.reviews.tab.reviewdetails;

public abstract class ReviewDetailsViewModelKeyProvider implements dagger.internal.Factory {
  public static String viewModelKey() {
    return (String) dagger.internal.Preconditions.checkNotNullFromProvides(ReviewDetailsViewModelClassName.className());
  }
}
