/*
 * Stateless Injectable singleton: its constructor is private, so INSTANCE is its only object.
 * Equality depends only on type, and hashCode returns one constant to match.
 */
package com.weldelio.profile.presentation.jobpreferences;

import com.weldelio.base.presentation.Injectable;

public final class NavigateToAutocompleteLocationScreen implements Injectable {
  public static final NavigateToAutocompleteLocationScreen INSTANCE = new NavigateToAutocompleteLocationScreen();

  private NavigateToAutocompleteLocationScreen() {
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    // Rejects null and any other type, so this marker never equals
    // NavigateToAutocompleteJobTitleScreen or the other markers in the package.
    if (!(obj instanceof NavigateToAutocompleteLocationScreen))
      return false;
    NavigateToAutocompleteLocationScreen that = (NavigateToAutocompleteLocationScreen) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return -1671956119;
  }

  @Override
  public String toString() {
    return "NavigateToAutocompleteLocationScreen";
  }
}
