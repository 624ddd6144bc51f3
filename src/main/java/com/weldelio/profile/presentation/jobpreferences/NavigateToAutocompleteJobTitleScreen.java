/*
 * Stateless Injectable marker held as one shared INSTANCE, since its constructor is private. Every
 * instance of this type compares equal, and all of them share one fixed hash code.
 */
package com.weldelio.profile.presentation.jobpreferences;

import com.weldelio.base.presentation.Injectable;

public final class NavigateToAutocompleteJobTitleScreen implements Injectable {
  public static final NavigateToAutocompleteJobTitleScreen INSTANCE = new NavigateToAutocompleteJobTitleScreen();

  private NavigateToAutocompleteJobTitleScreen() {
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    // The instanceof check rejects null and every other marker type, including
    // NavigateToAutocompleteLocationScreen, even though none of them carries data.
    if (!(obj instanceof NavigateToAutocompleteJobTitleScreen))
      return false;
    NavigateToAutocompleteJobTitleScreen that = (NavigateToAutocompleteJobTitleScreen) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return 224065999;
  }

  @Override
  public String toString() {
    return "NavigateToAutocompleteJobTitleScreen";
  }
}
