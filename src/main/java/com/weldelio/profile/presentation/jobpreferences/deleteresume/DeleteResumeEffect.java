/*
 * Effect type with one case, NavigateBack, which is a stateless singleton. This NavigateBack is a
 * different class from the jobpreferences package's NavigateBack, so the two never compare equal
 * even though their toString text is the same.
 */
package com.weldelio.profile.presentation.jobpreferences.deleteresume;

public interface DeleteResumeEffect {
  final class NavigateBack implements DeleteResumeEffect {
    public static final NavigateBack INSTANCE = new NavigateBack();

    private NavigateBack() {
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj)
        return true;
      if (!(obj instanceof NavigateBack))
        return false;
      NavigateBack that = (NavigateBack) obj;
      return true;
    }

    @Override
    public int hashCode() {
      return -749977547;
    }

    @Override
    public String toString() {
      return "NavigateBack";
    }
  }
}
