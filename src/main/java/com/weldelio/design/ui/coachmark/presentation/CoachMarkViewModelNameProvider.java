/*
 * Returns the coach mark view model class name after Dagger's non-null check for provided values.
 */
package com.weldelio.design.ui.coachmark.presentation;

public abstract class CoachMarkViewModelNameProvider implements dagger.internal.Factory {
  public static String resolveClassName() {
    return (String) dagger.internal.Preconditions.checkNotNullFromProvides(CoachMarkViewModelName.getClassName());
  }
}
