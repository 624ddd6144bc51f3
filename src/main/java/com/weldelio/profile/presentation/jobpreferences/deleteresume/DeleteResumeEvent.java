/*
 * Event type with three stateless singleton cases: DeleteResumeClicked, NavigateBackClicked and
 * NevermindClicked. Each case equals only objects of its own class and returns its own fixed hash
 * code, so the cases stay apart in equality checks and in hashed collections.
 */
package com.weldelio.profile.presentation.jobpreferences.deleteresume;

public interface DeleteResumeEvent {
  /**
   * Singleton case; toString gives the bare class name without the enclosing interface as a
   * prefix.
   */
  final class DeleteResumeClicked implements DeleteResumeEvent {
    public static final DeleteResumeClicked INSTANCE = new DeleteResumeClicked();

    private DeleteResumeClicked() {
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj)
        return true;
      // The instanceof check rejects null and the other two cases, so two different events never
      // compare equal.
      if (!(obj instanceof DeleteResumeClicked))
        return false;
      DeleteResumeClicked that = (DeleteResumeClicked) obj;
      return true;
    }

    @Override
    public int hashCode() {
      return -37226058;
    }

    @Override
    public String toString() {
      return "DeleteResumeClicked";
    }
  }

  /**
   * Singleton case that uses the same equality scheme as DeleteResumeClicked.
   */
  final class NavigateBackClicked implements DeleteResumeEvent {
    public static final NavigateBackClicked INSTANCE = new NavigateBackClicked();

    private NavigateBackClicked() {
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj)
        return true;
      if (!(obj instanceof NavigateBackClicked))
        return false;
      NavigateBackClicked that = (NavigateBackClicked) obj;
      return true;
    }

    @Override
    public int hashCode() {
      return 1173709174;
    }

    @Override
    public String toString() {
      return "NavigateBackClicked";
    }
  }

  /**
   * Singleton case; its private constructor leaves INSTANCE as the only object.
   */
  final class NevermindClicked implements DeleteResumeEvent {
    public static final NevermindClicked INSTANCE = new NevermindClicked();

    private NevermindClicked() {
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj)
        return true;
      if (!(obj instanceof NevermindClicked))
        return false;
      NevermindClicked that = (NevermindClicked) obj;
      return true;
    }

    @Override
    public int hashCode() {
      return -9307038;
    }

    @Override
    public String toString() {
      return "NevermindClicked";
    }
  }
}
